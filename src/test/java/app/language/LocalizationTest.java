package app.language;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

/** The translated tables fill AppStrings's slots in English's order, keeping the three guideline paragraphs. */
public class LocalizationTest {

    @Test
    public void translatedTablesKeepTheGuidelineParagraphsAndFillTheOtherSlotsInOrder() throws Exception {
        AppStrings en = Localization.english;
        AppStrings[] translated = {Localization.spanish, Localization.arabic, Localization.french, Localization.german,
                Localization.portuguese, Localization.japanese, Localization.korean, Localization.russian};
        for (AppStrings table : translated) {
            assertSame(en.privacyGuidelineText, table.privacyGuidelineText);
            assertSame(en.moderationGuidelineText, table.moderationGuidelineText);
            assertSame(en.childSafetyGuidelineText, table.childSafetyGuidelineText);
            // No other slot holds a numbered paragraph, and none is left empty
            for (Field field : AppStrings.class.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                String value = (String) field.get(table);
                String name = field.getName();
                assertFalse(name, value == null || value.isEmpty());
                if (!name.equals("privacyGuidelineText") && !name.equals("moderationGuidelineText")
                        && !name.equals("childSafetyGuidelineText")) {
                    assertFalse(name + ": " + value, value.matches("(?s)[123]\\. .*"));
                }
            }
            // The slot right after the paragraphs is the table's own
            assertNotEquals(en.closeLabel, table.closeLabel);
        }
    }
}
