/*
 * Robolectric tests of the launcher's settings screen: before each test MainActivity is started
 * and its SettingFragment taken; tests then tap rows or articles and check which activity is
 * started and that it shows the right title, text, web settings, toasts and finishing behavior.
 * They also check that destroying the screen clears its bindings.
 */
package com.melrivel.mortgagecalculator.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.*;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.activty.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private ActivityController<MainActivity> controller;
    private SettingFragment fragment;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity adds only this fragment, so it is at index 0.
        fragment = (SettingFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void showsTitleAndArticlesInOneColumn() {
        assertEquals("我的", title(controller.get()));
        assertEquals(19, fragment.list.getAdapter().getItemCount());
        // A span count of 1 makes the grid lay articles out as a single-column list.
        assertEquals(1, ((GridLayoutManager) fragment.list.getLayoutManager()).getSpanCount());
        assertEquals("李嘉诚教过的买房攻略，为什么很多人用错？", ((TextView) article(0)).getText().toString());
    }

    @Test
    public void articleOpensInWebActivity() {
        WebActivity web = open(article(2), WebActivity.class);
        assertEquals("暴涨！海南开始发力了，这份超级全的海口购房攻略，值得收藏", title(web));
        WebView webView = web.findViewById(R.id.web);
        assertEquals("https://mp.weixin.qq.com/s/GB7tFfjOKuGQh5VgKyPlwQ", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
        // The back button added by BaseActivity.setPage carries the QMUI left-back item id;
        // clicking it must finish the page.
        web.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void userinfoAndPrivacyRowsOpenTheirOwnRule() {
        // Both rows open PrivacyActivity and differ only in the type extra, so the title and body
        // text are what tell them apart.
        Activity agreement = open(row(R.id.userinfo), PrivacyActivity.class);
        assertPage(agreement, "用户协议", agreement.getString(R.string.agreement_text));
        Activity privacy = open(row(R.id.privacy), PrivacyActivity.class);
        assertPage(privacy, "隐私政策", privacy.getString(R.string.privacy_text));
    }

    @Test
    public void feedbackRefusesBlankTextAndThanksForText() {
        Activity feedback = open(row(R.id.feedback), FeedbackActivity.class);
        assertEquals("意见反馈", title(feedback));
        EditText content = feedback.findViewById(R.id.content);
        View submit = feedback.findViewById(R.id.submit);
        // A single space is blank after trim(), so the toast asks for content and the page stays
        // open.
        content.setText(" ");
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        content.setText("好用");
        submit.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsNameAndManifestVersionOnceForADoubleTap() {
        // This first tap starts About; the second tap, inside open() and before the main looper
        // runs, is dropped by the debouncing listener, so only one intent is recorded and the next
        // poll finds none.
        row(R.id.about).performClick();
        Activity about = open(row(R.id.about), AboutActivity.class);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // The expected version string is the manifest's versionName as read by AboutActivity.
        assertPage(about, "关于我们", "房贷计算器 1.0");
    }

    @Test
    public void destroyingTheScreenUnbindsItOnce() {
        View view = fragment.getView();
        // Destroying the activity destroys the fragment's view, so BaseFragment.onDestroyView
        // unbinds it, nulling bound fields and removing click listeners.
        controller.destroy();
        assertNull(fragment.topBar);
        assertNull(fragment.list);
        for (int id : new int[] {R.id.userinfo, R.id.privacy, R.id.feedback, R.id.about}) {
            assertFalse(view.findViewById(id).hasOnClickListeners());
        }
        // Binding afresh and unbinding twice shows that a second unbind on one Unbinder throws, so
        // onDestroyView must call it just once.
        Unbinder unbinder = ButterKnife.bind(fragment, view);
        unbinder.unbind();
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    private View row(int id) {
        return fragment.getView().findViewById(id);
    }

    private View article(int position) {
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, so only
        // positions on screen can be used here.
        return fragment.list.findViewHolderForAdapterPosition(position).itemView;
    }

    private <T extends Activity> T open(View tapped, Class<T> type) {
        tapped.performClick();
        // Lets DebouncingOnClickListener take taps again.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the recorded intent it returns, so a later call does not
        // see the same start again.
        var intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The captured intent is replayed into a new controller, because Robolectric only records
        // a started activity and does not launch it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    private static void assertPage(Activity activity, String title, String text) {
        assertEquals(title, title(activity));
        assertEquals(text, ((TextView) activity.findViewById(R.id.text)).getText().toString());
    }
}
