package app.model;

/**
 * A bank row of BankDbHelper.getBankCursor(), in its column order. BankListFragment sends Name as
 * the "customer" extra, so Name holds the customer-care number.
 */
public class Bank extends BankItem {
    public final String Id, BankName, Enquiry, Name, Photo;

    public Bank(String id, String bankName, String enquiry, String customerCare, String photo) {
        super(bankName);
        this.Id = id;
        this.BankName = bankName;
        this.Enquiry = enquiry;
        this.Name = customerCare;
        this.Photo = photo;
    }
}
