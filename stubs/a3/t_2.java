// Stand-in for the image loader's load exception.
package a3;

public class t_2 extends Exception
{
  public t_2(Throwable cause)
  {
    super(cause);
  }
}
