/*
 * Binds a list of ArticleModel items to rows of the platform's one-line list item layout, putting
 * each article's title in that layout's text view.
 */
package com.melrivel.mortgagecalculator.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.mortgagecalculator.entity.ArticleModel;

import java.util.List;

/** Shows each article as one row with its title. */
public class MeAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public MeAdapter(List<ArticleModel> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        // Only the title is bound; the article's url is not used by this adapter.
        holder.setText(android.R.id.text1, item.title);
    }
}
