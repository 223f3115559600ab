package app.model;

/**
 * One operator of the SIM info grid: its name, logo drawable and the codes shown beside
 * AllSimInfoActivity.titles.
 */
public class SimItem {
    public final String name;
    public final int logo;
    public final Info info;

    public SimItem(String name, int logo, String... details) {
        this.name = name;
        this.logo = logo;
        this.info = new Info(details);
    }

    public static class Info {
        public final String[] details;

        public Info(String[] details) {
            this.details = details;
        }
    }
}
