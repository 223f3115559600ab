package app.model;

/**
 * A bank row of BankDbHelper.getBankCursor(), in its column order.
 */
public class Bank extends BankItem {
    public final String id, bankName, enquiry, customerCare, photo;

    public Bank(String id, String bankName, String enquiry, String customerCare, String photo) {
        super(bankName);
        this.id = id;
        this.bankName = bankName;
        this.enquiry = enquiry;
        this.customerCare = customerCare;
        this.photo = photo;
    }
}
