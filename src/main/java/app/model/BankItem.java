package app.model;

/**
 * What BankListAdapter shows of a bank: its name.
 */
public class BankItem {
    public final String name;

    public BankItem(String name) {
        this.name = name;
    }
}
