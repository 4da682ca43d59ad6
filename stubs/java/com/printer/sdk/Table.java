// Stand-in for the Bluetooth label printer SDK (com.printer.sdk, a vendor jar not served here): a
// table for PrinterInstance.printTable. Each row is one string whose cells are split by the
// separator; column i is widths[i] characters wide (a CJK character counts two).
package com.printer.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class Table {
    private final String heading;
    private final String separator;
    private final int[] widths;
    private final List<String> rows = new ArrayList<>();

    public Table(String heading, String separator, int[] widths) {
        this.heading = heading;
        this.separator = separator;
        this.widths = widths;
    }

    public void addRow(String row) {
        rows.add(row);
    }

    /** The table as the printer lays it out, one line per row. */
    String render() {
        StringBuilder out = new StringBuilder();
        if (heading != null && !heading.isEmpty()) out.append(heading).append('\n');
        for (String row : rows) {
            String[] cells = row.split(Pattern.quote(separator), -1);
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < cells.length; i++) {
                if (i == cells.length - 1 && cells[i].isEmpty()) break; // a trailing separator
                String cell = cells[i];
                line.append(cell);
                int w = i < widths.length ? widths[i] : 0;
                int pad = Math.max(1, w - displayWidth(cell));
                if (i < cells.length - 1) for (int k = 0; k < pad; k++) line.append(' ');
            }
            out.append(line.toString().replaceAll("\\s+$", "")).append('\n');
        }
        return out.toString();
    }

    private static int displayWidth(String s) {
        int w = 0;
        for (int i = 0; i < s.length(); i++) w += s.charAt(i) > 0x2E7F ? 2 : 1;
        return w;
    }
}
