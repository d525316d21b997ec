/*
 * Checks PPUtil against a fake context that records each started intent in a shared list. The
 * checks cover: delivery of results from setPPResult to the most recently registered listener
 * only, dropping of a result when that listener is null, and static capture-state getters
 * returning what the setters stored.
 */
package uni.pp.ppplugin_baiduface.util;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PPUtilTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * The override records the intent instead of launching anything, so no base context is given.
     */
    private final ContextWrapper context = new ContextWrapper(null) {
        @Override
        public void startActivity(Intent intent) {
            seen.add(intent);
        }
    };

    @Test
    public void openStartsTheIntent() {
        Intent intent = new Intent("face");
        new PPUtil().openBaiduFace(context, intent, null);
        assertEquals(Arrays.asList(intent), seen);
    }

    @Test
    public void resultReachesLatestListener() {
        new PPUtil().openBaiduFace(context, new Intent(), m -> fail());
        new PPUtil().openBaiduFace(context, new Intent(), m -> seen.add(m));
        PPResultModel model = new PPResultModel();
        PPUtil.setPPResult(model);
        // The model is at index 2 because the two launches already put their intents at indices 0
        // and 1.
        assertSame(model, seen.get(2));
    }

    @Test
    public void resultWithNullListenerIsDropped() {
        // This listener fails the test if it is called, so the later null registration must
        // replace it.
        new PPUtil().openBaiduFace(context, new Intent(), m -> fail());
        new PPUtil().openBaiduFace(context, new Intent(), null);
        PPUtil.setPPResult(new PPResultModel());
    }

    @Test
    public void keepsCaptureState() {
        assertFalse(PPUtil.getHasPic());
        assertFalse(PPUtil.getIsBack());
        assertNull(PPUtil.getOriginalPic());
        byte[] data = {1};
        PPUtil.setLastImageData(data);
        PPUtil.setHasPic(true);
        PPUtil.setIsBack(true);
        PPUtil.setOriginalPic("a.jpg");
        assertSame(data, PPUtil.getLastImageData());
        assertTrue(PPUtil.getHasPic() && PPUtil.getIsBack());
        assertEquals("a.jpg", PPUtil.getOriginalPic());
    }
}
