/*
 * Builds the settings screen: a top bar with a fixed title, a single-column list of nineteen
 * article links, and four fixed rows that open other activities. init fills datalist through
 * initData, hands it to MeAdapter, and sends a tapped row's URL and title to WebActivity. Clicks
 * on the four fixed rows reach onViewClick through SettingFragment_ViewBinding, which also assigns
 * topBar and list, the two fields init relies on.
 */
package com.melrivel.mortgagecalculator.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.mortgagecalculator.R;
import com.melrivel.mortgagecalculator.activty.AboutActivity;
import com.melrivel.mortgagecalculator.activty.FeedbackActivity;
import com.melrivel.mortgagecalculator.activty.PrivacyActivity;
import com.melrivel.mortgagecalculator.activty.WebActivity;
import com.melrivel.mortgagecalculator.adapter.MeAdapter;
import com.melrivel.mortgagecalculator.base.BaseFragment;
import com.melrivel.mortgagecalculator.entity.ArticleModel;

import java.util.ArrayList;
import java.util.List;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Kept as a field so the item listener can read rows back as typed ArticleModel values; it is
     * assigned once in init.
     */
    private MeAdapter adapter;

    /**
     * Rows for the article list. It starts empty and only initData appends to it, so running init
     * twice on one instance would append the nineteen entries a second time.
     */
    private List<ArticleModel> datalist = new ArrayList<>();


    @Override
    protected void init() {
        topBar.setTitle("我的");
        // Runs before the adapter is built so MeAdapter is created with the entries already in the
        // list.
        initData();
        adapter = new MeAdapter(datalist);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener's own adapter parameter hides the field and is typed
                // BaseQuickAdapter<?, ?>. Going through SettingFragment.this.adapter gives getItem
                // a typed ArticleModel.
                ArticleModel model = SettingFragment.this.adapter.getItem(position);
                // position is the tapped row's index in the adapter's data, so row 0 opens the
                // first entry initData appended and row 18 the last.
                WebActivity.showUrl(getActivity(), model.url, model.title);
            }
        });
        // A span count of 1 makes the grid a single column, one article per row.
        list.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        list.setAdapter(adapter);
    }


    @Override
    protected int getLayoutId() {
        // The view handed to the binding must contain the ids topbar, list, userinfo, privacy,
        // feedback and about, because the binding looks up each one as required.
        return R.layout.fragment_setting_ui;
    }

    /**
     * Only these four ids are routed here; the binding class attaches a separate listener to each
     * view, and every listener calls this method.
     */
    @OnClick({R.id.userinfo, R.id.privacy, R.id.feedback, R.id.about})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.userinfo:
                // The userinfo and privacy rows both open PrivacyActivity and differ only in the
                // integer passed to showRule: 1 here, 0 for privacy.
                PrivacyActivity.showRule(getActivity(), 1);
                break;
            case R.id.privacy:
                PrivacyActivity.showRule(getActivity(), 0);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            // Any other view id falls through and does nothing.
            default:
                break;
        }
    }

    /**
     * Creates nineteen fixed title and URL pairs and appends them in declaration order. List
     * position n therefore shows modeln, with model at position 0.
     */
    private void initData() {
        ArticleModel model = new ArticleModel();
        model.title = "李嘉诚教过的买房攻略，为什么很多人用错？";
        model.url = "https://mp.weixin.qq.com/s/pZVtKlBFIN1nju352IbHLA";

        ArticleModel model1 = new ArticleModel();
        model1.title = "“金九银十”广州购房攻略，新货全在这";
        model1.url = "https://mp.weixin.qq.com/s/zV7U9kSBs5rdo_NfH4rUGw";

        ArticleModel model2 = new ArticleModel();
        model2.title = "暴涨！海南开始发力了，这份超级全的海口购房攻略，值得收藏";
        model2.url = "https://mp.weixin.qq.com/s/GB7tFfjOKuGQh5VgKyPlwQ";


        ArticleModel model3 = new ArticleModel();
        model3.title = "买房必看！权威解读上海最新限购、贷款买房攻略";
        model3.url = "https://mp.weixin.qq.com/s/yxFRQaTdIpKjyUOfHeJV9w";


        ArticleModel model4 = new ArticleModel();
        model4.title = "晚一年多花24万！2020良心买房攻略！";
        model4.url = "https://mp.weixin.qq.com/s/xvzEB1zvmZoSrkX6MnE3xw";

        ArticleModel model5 = new ArticleModel();
        model5.title = "2020下半年！长沙看这210个楼盘就够了！长沙买房攻略！";
        model5.url = "https://mp.weixin.qq.com/s/_BK3lLTm3ldClwo1NJA9OQ";


        ArticleModel model6 = new ArticleModel();
        model6.title = "买房攻略：切记！选房时首先要先看楼盘的这“五率”";
        model6.url = "https://mp.weixin.qq.com/s/rBVK2aggmlV549OvgAHC1A";


        ArticleModel model7 = new ArticleModel();
        model7.title = "北京自贸区来了，一份买房指南送给你";
        model7.url = "https://mp.weixin.qq.com/s/4Ra5uy0XqCezq4UcnOFnDg";

        ArticleModel model8 = new ArticleModel();
        model8.title = "购房指南 | 在葡萄牙购房移民，各区的房产情况，你清楚了吗？";
        model8.url = "https://mp.weixin.qq.com/s/4C8iMBEitlukmt-gSJq4FQ";

        ArticleModel model9 = new ArticleModel();
        model9.title = "150万—1000万能买哪里？苏州总价买房攻略出炉";
        model9.url = "https://mp.weixin.qq.com/s/4HtKN1E5UssdWOFUtUPJig";

        ArticleModel model10 = new ArticleModel();
        model10.title = "购房指南：买房抓住这六点 好房子就到手了";
        model10.url = "https://mp.weixin.qq.com/s/J2Vit3kToh6TsQrRlTLzYg";

        ArticleModel model11 = new ArticleModel();
        model11.title = "2020年刚需买房攻略！";
        model11.url = "https://mp.weixin.qq.com/s/zhFh2v2_TdO98R_8neNxdQ";

        ArticleModel model12 = new ArticleModel();
        model12.title = "买房攻略 ，小S带你看户型选好房！";
        model12.url = "https://mp.weixin.qq.com/s/vQXuM4rt6AW4rCe2vEsYYQ";

        ArticleModel model13 = new ArticleModel();
        model13.title = "有一种房子，专门收割老韭菜|上海买房攻略";
        model13.url = "https://mp.weixin.qq.com/s/ylnBS1aZohB-yrSZSpXaMw";

        ArticleModel model14 = new ArticleModel();
        model14.title = "买房贷款面签是要注意什么";
        model14.url = "https://mp.weixin.qq.com/s/Hi3Omi7KqqJRuoL1C2TgqQ";


        ArticleModel model15 = new ArticleModel();
        model15.title = "房贷入门小知识";
        model15.url = "https://mp.weixin.qq.com/s/XlvuaHYO7xTzNKq5azk27g";

        ArticleModel model16 = new ArticleModel();
        model16.title = "买房贷款之前，如何准备收入流水？转给身边人";
        model16.url = "https://mp.weixin.qq.com/s/R5_2EJTZLSMVg2TWC1gUVw";

        ArticleModel model17 = new ArticleModel();
        model17.title = "房贷到底要不要提前还？";
        model17.url = "https://mp.weixin.qq.com/s/5YSZau3f-DdVThSri4LBRA";


        ArticleModel model18 = new ArticleModel();
        model18.title = "房贷，一个收紧的信号！";
        model18.url = "https://mp.weixin.qq.com/s/oglel7ywu86JLJYyAstwAw";


        // Append order is display order, so inserting an entry anywhere but the end shifts every
        // later position that the click listener resolves.
        datalist.add(model);
        datalist.add(model1);
        datalist.add(model2);
        datalist.add(model3);
        datalist.add(model4);
        datalist.add(model5);
        datalist.add(model6);
        datalist.add(model7);
        datalist.add(model8);
        datalist.add(model9);
        datalist.add(model10);
        datalist.add(model11);
        datalist.add(model12);
        datalist.add(model13);
        datalist.add(model14);
        datalist.add(model15);
        datalist.add(model16);
        datalist.add(model17);
        datalist.add(model18);

    }
}
