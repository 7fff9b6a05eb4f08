// Stand-in for the image loader's request listener: g() on success, i() on failure.
package p3;

public interface g_2<R>
{
  boolean g(R resource, boolean isFirstResource);

  boolean i(a3.t_2 exception);
}
