package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

/** The translated tables fill PeerInfo's slots in English's order, keeping the three guideline paragraphs. */
public class LocalizationTest {

    @Test
    public void translatedTablesKeepTheGuidelineParagraphsAndFillTheOtherSlotsInOrder() throws Exception {
        PeerInfo en = Localization.english;
        PeerInfo[] translated = {Localization.spanish, Localization.arabic, Localization.french, Localization.german,
                Localization.portuguese, Localization.japanese, Localization.korean, Localization.russian};
        for (PeerInfo table : translated) {
            assertSame(en.infoText, table.infoText);
            assertSame(en.highlightText, table.highlightText);
            assertSame(en.noteText, table.noteText);
            // No other slot holds a numbered paragraph, and none is left empty
            for (Field field : PeerInfo.class.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                String value = (String) field.get(table);
                String name = field.getName();
                assertFalse(name, value == null || value.isEmpty());
                if (!name.equals("infoText") && !name.equals("highlightText") && !name.equals("noteText")) {
                    assertFalse(name + ": " + value, value.matches("(?s)[123]\\. .*"));
                }
            }
            assertNotEquals(en.closeLabel, table.closeLabel);
        }

        // Slots either side of the gap, and the last one, in the Spanish table
        PeerInfo es = Localization.spanish;
        assertEquals("Confirma los t\u00e9rminos de +18, Privacidad y Seguridad para continuar.", es.consentRequiredMessage);
        assertEquals("Privacidad y Seguridad", es.guidelinesTitle);
        assertEquals("Cerrar", es.closeLabel);
        assertEquals("en l\u00ednea", es.label);
        assertEquals("Habla libremente,\nconoce una nueva voz", es.tagline);
        assertEquals("Empezar a hablar ahora", es.startLabel);
        assertEquals("Conectando...", es.initialStatus);
        assertEquals("rechaz\u00f3 la invitaci\u00f3n.", es.displayName);
        assertEquals("Sala Grupal", es.defaultRoomTitle);

        // Turkish passes all 71 strings: its own paragraphs, then its own close label
        PeerInfo tr = Localization.turkish;
        assertTrue(tr.infoText.startsWith("1. Gizlilik & KVKK"));
        assertTrue(tr.highlightText.startsWith("2. \u015eeffaf Moderasyon"));
        assertTrue(tr.noteText.startsWith("3. Topluluk"));
        assertEquals("Kapat", tr.closeLabel);
        assertEquals("\u00e7evrimi\u00e7i", tr.label);
    }
}
