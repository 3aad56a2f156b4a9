package dodi.facebook.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import dodi.facebook.app.id.Dodi09;
import unnamed.ItemData;
import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class LookupsTest {

    @Test
    public void resourcesAreFoundByNameAndUnknownNamesGiveZero() {
        assertEquals(R.layout.activity_main, Dodi09.intLayout("activity_main"));
        assertEquals(R.id.toolbar, Dodi09.intId("toolbar"));
        assertEquals(0, Dodi09.intLayout(""));
    }

    @Test
    public void pinsKeepTheirPictureUnderEveryName() {
        ItemData pin = new ItemData();
        pin.setTitle("Groups");
        pin.setUrl("https://m.facebook.com/groups");
        pin.imageUrl = "content://pic";
        Prefs.savePins(new ArrayList<>(Arrays.asList(pin)));
        ItemData back = (ItemData) Prefs.getPins().get(0);
        assertEquals("https://m.facebook.com/groups", back.url);
        assertEquals(Arrays.asList("content://pic", "content://pic", "content://pic"), Arrays.asList(back.iconUri, back.icon, back.uri));
    }
}
