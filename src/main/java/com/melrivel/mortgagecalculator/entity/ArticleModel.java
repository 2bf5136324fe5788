package com.melrivel.mortgagecalculator.entity;

/** An article of the "我的" list. */
public class ArticleModel {
    public String title;
    public String url;
}
