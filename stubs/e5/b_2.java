// Stand-in for the ad SDK's reward item.
package e5;

public class b_2
{
}
