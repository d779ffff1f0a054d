/*
 * Checks that Util.dateValide accepts a real leap day and refuses an impossible day, another
 * layout and null.
 */
package almeMex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UtilTest {

    @Test
    void seuleUneDateJourMoisAnneeQuiExisteEstValide() {
        assertTrue(Util.dateValide("29/02/2024"));
        assertFalse(Util.dateValide("31/02/2020"));
        assertFalse(Util.dateValide("2020-02-01"));
        assertFalse(Util.dateValide(null));
    }
}
