/*
 * Robolectric test that TipManager takes its random tips from the list that matches the locale's
 * country. TR, DE, FR and AR each have their own list, and any other country falls back to the
 * default list.
 */
package net.jalsatix.ehliyet;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TipManagerTest {

    /**
     * Builds a configuration context for the given country, so TipManager sees that locale instead
     * of the application's own.
     */
    private static TipManager managerFor(String country) {
        Configuration configuration = new Configuration();
        // The language is always tr and only the country varies, so the US case falling back to
        // defaultTips shows that the list follows the country.
        configuration.setLocale(new Locale("tr", country));
        Context context = RuntimeEnvironment.getApplication().createConfigurationContext(configuration);
        return new TipManager(context);
    }

    private static void assertTipsFrom(TipManager manager, List<TipEntry> expected) {
        // randomTip is random, so 30 draws per manager make it more likely that a tip from a wrong
        // list would turn up and fail.
        for (int i = 0; i < 30; i++) {
            assertTrue(expected.contains(manager.randomTip()));
        }
    }

    @Test
    public void tipComesFromTheListOfTheLocaleCountry() {
        TipManager tr = managerFor("TR");
        // Each manager is checked against its own list field.
        assertTipsFrom(tr, tr.trTips);
        TipManager de = managerFor("DE");
        assertTipsFrom(de, de.deTips);
        TipManager fr = managerFor("FR");
        assertTipsFrom(fr, fr.frTips);
        TipManager ar = managerFor("AR");
        assertTipsFrom(ar, ar.arTips);
        TipManager other = managerFor("US");
        assertTipsFrom(other, other.defaultTips);
    }
}
