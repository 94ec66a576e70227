/*
 * Describes one configurable field definition for goods entry: its title, prompt, whether it is
 * required, its input kind and its option text. All fields are plain accessors with no validation,
 * and UserGoodsRemarkListBean holds lists of them.
 */
package com.quavizo.jymm.bean.seller;

public class UserGoodsRemarkBean {

    /**
     * id : 54
     * goods_type : 2
     * sell_type : 2
     * required : 1
     * dom_type : 2
     * dom_value : (1)全区(2)1-8区(3)9-20区
     * title : 区服
     * prompt :
     * sort : 0
     * is_off : 0
     */

    private String id;
    private String goods_type;
    private String sell_type;
    /**
     * required, sort and is_off are kept as text rather than as a boolean or number, so callers
     * compare or parse them themselves.
     */
    private String required;
    /**
     * dom_type is the only int field, so a missing value reads as 0, not null.
     */
    private int dom_type;
    /**
     * dom_value keeps the option text as one string, and nothing here splits it into separate
     * options.
     */
    private String dom_value;
    private String title;
    private String prompt;
    private String sort;
    private String is_off;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getSell_type() {
        return sell_type;
    }

    public void setSell_type(String sell_type) {
        this.sell_type = sell_type;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public int getDom_type() {
        return dom_type;
    }

    public void setDom_type(int dom_type) {
        this.dom_type = dom_type;
    }

    public String getDom_value() {
        return dom_value;
    }

    public void setDom_value(String dom_value) {
        this.dom_value = dom_value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getIs_off() {
        return is_off;
    }

    public void setIs_off(String is_off) {
        this.is_off = is_off;
    }

    /**
     * dom_type is printed without quotes because it is an int, while the String fields are printed
     * quoted and show 'null' when unset.
     */
    @Override
    public String toString() {
        return "UserGoodsRemarkBean{" +
                "id='" + id + '\'' +
                ", goods_type='" + goods_type + '\'' +
                ", sell_type='" + sell_type + '\'' +
                ", required='" + required + '\'' +
                ", dom_type=" + dom_type +
                ", dom_value='" + dom_value + '\'' +
                ", title='" + title + '\'' +
                ", prompt='" + prompt + '\'' +
                ", sort='" + sort + '\'' +
                ", is_off='" + is_off + '\'' +
                '}';
    }
}
