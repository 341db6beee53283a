package unnamed;

/** A delivery's details: platform, number, delivery text and date, whether it is stale, and a note. */
public final class DeliveryDetails {
    public final String platform;
    public final String number;
    public final String delivery;
    public final String deliveryDate;
    public final Boolean stale;
    public final String note;

    public DeliveryDetails(String platform, String number, String delivery, String deliveryDate, Boolean stale, String note) {
        this.platform = platform;
        this.number = number;
        this.delivery = delivery;
        this.deliveryDate = deliveryDate;
        this.stale = stale;
        this.note = note;
    }
}
