// Stand-in for the compat activity base class that every screen extends.
package f;

public class d_2 extends android.app.Activity
{
}
