package almeMex;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

public class Util {

    // Date des fichiers XML, écrite jour/mois/année, et qui doit exister au calendrier.
    private static final DateTimeFormatter FORMAT_DATE_DU_FICHIER =
            DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT);

    /**
     * True only for a date written dd/MM/yyyy that exists on the calendar: 31/02/2020 is refused.
     * False for null and for any other text.
     */
    public static boolean dateValide(String date) {
        if (date == null) {
            return false;
        }
        try {
            LocalDate.parse(date, FORMAT_DATE_DU_FICHIER);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
