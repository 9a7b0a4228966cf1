package reward;

/**
 * The reward a rewarded ad granted: its label and amount. Empty when granted at close without a
 * reward callback.
 */
public class RewardInfo {
    private String label;
    private int amount;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
