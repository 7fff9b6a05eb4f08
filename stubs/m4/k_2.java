// Stand-in for the ad SDK's full-screen content callback: a() dismissed, b() failed to show, c() shown.
package m4;

public abstract class k_2
{
  public abstract void a();

  public abstract void b(a_2 adError);

  public abstract void c();
}
