// Stand-in for the image loader's request listener.
package p3;

public interface g_2<R>
{
  boolean onResourceReady(R resource, boolean isFirstResource);

  boolean onLoadFailed(a3.t_2 exception);
}
