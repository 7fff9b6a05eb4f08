// Stand-in for the ad SDK's initialisation-complete listener.
package w3;

public interface f_2
{
}
