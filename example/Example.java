import java.net.URL;

//prints the lines of a file that sits beside a base url
public class Example
{
	public static void main(String[] args) throws Exception
	{
		FileVector fileVector=new FileVector(args[1], new URL(args[0]));
		if (!fileVector.readFile())
		{
			System.out.println(fileVector.getErrorMessage());
			return;
		}
		for (int i=0; i<fileVector.size(); i++) System.out.println(fileVector.getLine(i));
	}
}
