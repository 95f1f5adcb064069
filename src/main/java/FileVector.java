import java.io.DataInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Vector;

//vector class to hold the contents of a file
public class FileVector extends Vector

{

	String FileName;
	String ThisUrl; //the url the file name is resolved against
	String ErrorMessage="";

	//get the line at index
	public String getLine(int index)
	{
		return ((String)elementAt(index));
	}

	public FileVector(String FileName, URL ThisUrl)
	{
		this.FileName=FileName;
		this.ThisUrl=ThisUrl.toString();
	}

	public final synchronized boolean readFile()
	{
		//Create the path to the file
		int i=ThisUrl.lastIndexOf("/");
		String input=ThisUrl.substring(0, i+1);
		input=input+FileName;

		//open the file
		URL url;
		try
		{
			url=new URL(input);
		}
		catch (Exception e)
		{
			// Each failure records the step that failed; a later success doesn't clear it.
			ErrorMessage="new URL(String s)";
			return(false);
		}
		InputStream is;
		try
		{
			is=url.openStream();
		}
		catch (Exception e)
		{
			ErrorMessage="InputStream.openStream()";
			return(false);
		}
		DataInputStream dataInputStream;
		try
		{
			dataInputStream= new DataInputStream(is);
		}
		catch (Exception e)
		{
			ErrorMessage="new dataInputStream(InputStream is)";
			return(false);
		}


		String s;
		// Lines are appended to the current contents, so a second call duplicates them, and a
		// failure keeps the lines already read.
		try
		{
			while ((s = dataInputStream.readLine()) != null) addElement(s);
		}
		catch (Exception e)
		{
			ErrorMessage="DataInputStream.readLine(String s)";
			return(false);
		}
		finally
		{
			//close the stream whether or not reading failed
			try
			{
				dataInputStream.close();
			}
			catch (Exception e)
			{
			}
		}

		return(true);


	}

	public String getErrorMessage()
	{
		/*
			new URL(String s) can throw MalformedURLException
			URL.openStream can throw IOException
			DataInputStream.readLine() is deprecated
		*/
		return(ErrorMessage);
	}
}
