package app.listeners;

public class CodeParts {
    public String name;
    public String code;

    /**
     * Cuts at the first ",1", so "Alpha,042,1999" gives name Alpha and code 042; without a ",1"
     * the whole input is read. Inputs of 10 or fewer characters return null.
     */
    public CodeParts parse(String code) {
        if (code.length() <= 10) {
            return null;
        }

        CodeParts parts = new CodeParts();
        int end = code.indexOf(",1");
        String prefix = end == -1 ? code : code.substring(0, end);
        String[] fields = prefix.split(",");
        if (fields != null && fields.length > 0) {
            parts.name = fields[0];
        } else {
            parts.name = "Unknown";
        }

        Integer present = fields != null ? Integer.valueOf(1) : null;

        if (fields.length > 1 && present != null) {
            parts.code = fields[1];
        } else {
            parts.code = "Unknown";
        }

        return parts;
    }
}
