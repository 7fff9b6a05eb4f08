// Stand-in for the ad SDK's reward-earned listener.
package m4;

public interface q_2
{
  void onUserEarnedReward(e5.b_2 rewardItem);
}
