/*
 * Holds one item's details card as seventeen final strings with no logic.
 */
package unnamed;

/** An item's details card: title, status, dates, specs, contact, order, payment and note. */
public final class ItemDetails {
    public final String title;
    public final String statusText;
    public final String statusCode;
    public final String createdAt;
    public final String source;
    public final String specFirst;
    public final String specSecond;
    public final String specThird;
    public final String contactName;
    public final String contactInfo;
    public final String orderText;
    public final String orderPrefix;
    public final String orderSuffix;
    public final String paymentText;
    public final String paymentMode;
    public final String paymentCode;
    public final String note;

    /**
     * All seventeen arguments are Strings and positional, and each is stored in declaration order.
     * Swapping two of them still compiles and only shows up as text in the wrong slot, so callers
     * must match this order. No argument is checked for null or emptiness; whatever is passed is
     * stored as is.
     */
    public ItemDetails(String title, String statusText, String statusCode, String createdAt, String source, String specFirst, String specSecond, String specThird, String contactName, String contactInfo, String orderText, String orderPrefix, String orderSuffix, String paymentText, String paymentMode, String paymentCode, String note) {
        this.title = title;
        this.statusText = statusText;
        this.statusCode = statusCode;
        this.createdAt = createdAt;
        this.source = source;
        this.specFirst = specFirst;
        this.specSecond = specSecond;
        this.specThird = specThird;
        this.contactName = contactName;
        this.contactInfo = contactInfo;
        this.orderText = orderText;
        this.orderPrefix = orderPrefix;
        this.orderSuffix = orderSuffix;
        this.paymentText = paymentText;
        this.paymentMode = paymentMode;
        this.paymentCode = paymentCode;
        this.note = note;
    }
}
