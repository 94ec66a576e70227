/*
 * Translates between layout identifiers and generated binding classes for the data-binding
 * runtime. getLayoutId turns a root view's tag string of the form "layout/<name>_0" into an
 * R.layout id, and getDataBinder(View) switches on such an id to call the matching binding class's
 * static bind with the view and the DataBindingComponent. When nothing matches, these return 0 and
 * null instead of throwing. The two switches list the same 151 layouts, so adding, removing or
 * renaming a layout means editing both. convertBrIdToString separately turns a small integer into
 * one of the variable names held in a nested static table, which is the only shared data the class
 * has.
 */
package android.databinding;

import android.view.View;

import com.quavizo.jymm.R;
import com.quavizo.jymm.databinding.AccountCheckBinding;
import com.quavizo.jymm.databinding.AccountDealFBinding;
import com.quavizo.jymm.databinding.ActivityBankCardInfoBinding;
import com.quavizo.jymm.databinding.ActivityBtRequestLogBinding;
import com.quavizo.jymm.databinding.ActivityCashLogsBinding;
import com.quavizo.jymm.databinding.ActivityExperienceListBinding;
import com.quavizo.jymm.databinding.ActivityIntegralExchangeLogBinding;
import com.quavizo.jymm.databinding.BankCardAddBinding;
import com.quavizo.jymm.databinding.BankCardBinding;
import com.quavizo.jymm.databinding.BindInfoBinding;
import com.quavizo.jymm.databinding.BtGameBinding;
import com.quavizo.jymm.databinding.BtGameInfoBinding;
import com.quavizo.jymm.databinding.BtGameRequestFuliBinding;
import com.quavizo.jymm.databinding.BuyerBinding;
import com.quavizo.jymm.databinding.BuyerFBinding;
import com.quavizo.jymm.databinding.CashBinding;
import com.quavizo.jymm.databinding.ChooseSellGameBinding;
import com.quavizo.jymm.databinding.ChooseUserGoodsBinding;
import com.quavizo.jymm.databinding.CollectBinding;
import com.quavizo.jymm.databinding.CollectItemBinding;
import com.quavizo.jymm.databinding.ContinuePayBinding;
import com.quavizo.jymm.databinding.ContinuePayVBinding;
import com.quavizo.jymm.databinding.CouponBinding;
import com.quavizo.jymm.databinding.DealAreaBinding;
import com.quavizo.jymm.databinding.DealInfoBinding;
import com.quavizo.jymm.databinding.DialogBtGameQuestionBinding;
import com.quavizo.jymm.databinding.DialogChitQuestionBinding;
import com.quavizo.jymm.databinding.DialogContinuePayBinding;
import com.quavizo.jymm.databinding.DialogGalleryBinding;
import com.quavizo.jymm.databinding.DialogRepairSignBinding;
import com.quavizo.jymm.databinding.DialogSignBinding;
import com.quavizo.jymm.databinding.DlgShareBinding;
import com.quavizo.jymm.databinding.EditUserGoodsBinding;
import com.quavizo.jymm.databinding.ExperienceBinding;
import com.quavizo.jymm.databinding.ForgetPasswordBinding;
import com.quavizo.jymm.databinding.GameAccountBinding;
import com.quavizo.jymm.databinding.GameCardCenterBinding;
import com.quavizo.jymm.databinding.GameCardInfoBinding;
import com.quavizo.jymm.databinding.GameCenterBinding;
import com.quavizo.jymm.databinding.GameGoodsBinding;
import com.quavizo.jymm.databinding.GameInfoBinding;
import com.quavizo.jymm.databinding.H5GameBinding;
import com.quavizo.jymm.databinding.H5GameInfoBinding;
import com.quavizo.jymm.databinding.HallFBinding;
import com.quavizo.jymm.databinding.HelpCenterBinding;
import com.quavizo.jymm.databinding.HelpContentBinding;
import com.quavizo.jymm.databinding.HelpListBinding;
import com.quavizo.jymm.databinding.HistoryGameAccountBinding;
import com.quavizo.jymm.databinding.HomeBinding;
import com.quavizo.jymm.databinding.HtmlRechargeBinding;
import com.quavizo.jymm.databinding.InComeExpenditureInfoBinding;
import com.quavizo.jymm.databinding.IncomeExpenditureInfoFBinding;
import com.quavizo.jymm.databinding.IntegralBinding;
import com.quavizo.jymm.databinding.IntegralFBinding;
import com.quavizo.jymm.databinding.ItemAccountDealBinding;
import com.quavizo.jymm.databinding.ItemBankCardBinding;
import com.quavizo.jymm.databinding.ItemBinding;
import com.quavizo.jymm.databinding.ItemBtGameBinding;
import com.quavizo.jymm.databinding.ItemBtGameCardBinding;
import com.quavizo.jymm.databinding.ItemBtRequestLogBinding;
import com.quavizo.jymm.databinding.ItemBuyerBinding;
import com.quavizo.jymm.databinding.ItemCashLogBinding;
import com.quavizo.jymm.databinding.ItemCouponBinding;
import com.quavizo.jymm.databinding.ItemDealBinding;
import com.quavizo.jymm.databinding.ItemExperienceBinding;
import com.quavizo.jymm.databinding.ItemExperienceListBinding;
import com.quavizo.jymm.databinding.ItemGameAccountBinding;
import com.quavizo.jymm.databinding.ItemGameCardCenterBinding;
import com.quavizo.jymm.databinding.ItemGameCardInfoListBinding;
import com.quavizo.jymm.databinding.ItemGameServerBinding;
import com.quavizo.jymm.databinding.ItemGoodsBinding;
import com.quavizo.jymm.databinding.ItemH5GameBinding;
import com.quavizo.jymm.databinding.ItemH5HistoryBinding;
import com.quavizo.jymm.databinding.ItemHeaderFooterBinding;
import com.quavizo.jymm.databinding.ItemHelpListBinding;
import com.quavizo.jymm.databinding.ItemHomeBtGameBinding;
import com.quavizo.jymm.databinding.ItemHomeH5GameBinding;
import com.quavizo.jymm.databinding.ItemIncomeExpenditureInfoBinding;
import com.quavizo.jymm.databinding.ItemIntegralCardBinding;
import com.quavizo.jymm.databinding.ItemIntegralTiYanHaoBinding;
import com.quavizo.jymm.databinding.ItemLottoLogsBinding;
import com.quavizo.jymm.databinding.ItemMyCouponBinding;
import com.quavizo.jymm.databinding.ItemMyGameAccountBinding;
import com.quavizo.jymm.databinding.ItemMyReWardBinding;
import com.quavizo.jymm.databinding.ItemMyRecycleAccountBinding;
import com.quavizo.jymm.databinding.ItemMyRecycleAccountsBinding;
import com.quavizo.jymm.databinding.ItemNewPublishBinding;
import com.quavizo.jymm.databinding.ItemOfficialPartnerBinding;
import com.quavizo.jymm.databinding.ItemOneGameBinding;
import com.quavizo.jymm.databinding.ItemRecycleAccountBinding;
import com.quavizo.jymm.databinding.ItemRecycleAccountListBinding;
import com.quavizo.jymm.databinding.ItemRecycleBinding;
import com.quavizo.jymm.databinding.ItemRlvHotGameRankBinding;
import com.quavizo.jymm.databinding.ItemRlvMobileGameBinding;
import com.quavizo.jymm.databinding.ItemRlvNewGameOnlineBinding;
import com.quavizo.jymm.databinding.ItemRlvZimuBinding;
import com.quavizo.jymm.databinding.ItemSearchBinding;
import com.quavizo.jymm.databinding.ItemSellerOrderBinding;
import com.quavizo.jymm.databinding.ItemShoucangGoodsBinding;
import com.quavizo.jymm.databinding.ItemUserGoodsRemarkBinding;
import com.quavizo.jymm.databinding.KefuBinding;
import com.quavizo.jymm.databinding.ListTopBtGameBinding;
import com.quavizo.jymm.databinding.ListTopDealAreaBinding;
import com.quavizo.jymm.databinding.ListTopH5GameBinding;
import com.quavizo.jymm.databinding.ListTopRecyclerBinding;
import com.quavizo.jymm.databinding.LoginBinding;
import com.quavizo.jymm.databinding.LottoBinding;
import com.quavizo.jymm.databinding.MCoinBinding;
import com.quavizo.jymm.databinding.MCoinRechargeBinding;
import com.quavizo.jymm.databinding.MainBinding;
import com.quavizo.jymm.databinding.MainFBinding;
import com.quavizo.jymm.databinding.MeFBinding;
import com.quavizo.jymm.databinding.MessageBinding;
import com.quavizo.jymm.databinding.MessageItemBinding;
import com.quavizo.jymm.databinding.MessageListBinding;
import com.quavizo.jymm.databinding.MobileRechargeBinding;
import com.quavizo.jymm.databinding.ModifyPasswordBinding;
import com.quavizo.jymm.databinding.MyCouponBinding;
import com.quavizo.jymm.databinding.MyCouponChooseBinding;
import com.quavizo.jymm.databinding.MyListFBinding;
import com.quavizo.jymm.databinding.MyReWardBinding;
import com.quavizo.jymm.databinding.MyRecycleAccountBinding;
import com.quavizo.jymm.databinding.MyRecycleAccountsBinding;
import com.quavizo.jymm.databinding.OneGameBinding;
import com.quavizo.jymm.databinding.PagerBtFuliBinding;
import com.quavizo.jymm.databinding.PagerBtNewsBinding;
import com.quavizo.jymm.databinding.PagerDuanListBinding;
import com.quavizo.jymm.databinding.PagerGameCardBinding;
import com.quavizo.jymm.databinding.PagerGameInfoBinding;
import com.quavizo.jymm.databinding.PagerGameServerBinding;
import com.quavizo.jymm.databinding.PagerOrderInfoBinding;
import com.quavizo.jymm.databinding.PagerRecycleAccountBinding;
import com.quavizo.jymm.databinding.PayOrderBinding;
import com.quavizo.jymm.databinding.PayResultBinding;
import com.quavizo.jymm.databinding.PersonalInfoBinding;
import com.quavizo.jymm.databinding.RecycleBinding;
import com.quavizo.jymm.databinding.RecycleInfoBinding;
import com.quavizo.jymm.databinding.RegisterBinding;
import com.quavizo.jymm.databinding.ReplaceRechargeBinding;
import com.quavizo.jymm.databinding.SearchBinding;
import com.quavizo.jymm.databinding.SellFBinding;
import com.quavizo.jymm.databinding.SellerBinding;
import com.quavizo.jymm.databinding.SellerFBinding;
import com.quavizo.jymm.databinding.SellerItemBinding;
import com.quavizo.jymm.databinding.SellerOrderFBinding;
import com.quavizo.jymm.databinding.ShareBinding;
import com.quavizo.jymm.databinding.SignBinding;
import com.quavizo.jymm.databinding.TestBinding;
import com.quavizo.jymm.databinding.TextInflateBinding;
import com.quavizo.jymm.databinding.TouchIamgeBinding;
import com.quavizo.jymm.databinding.UserGoodsFeatureBinding;

/**
 * Maps layout ids and layout tags to their generated binding classes.
 */
class DataBinderMapper
{
    /**
     * Package-private static final int initialised with a literal, so it is a compile-time
     * constant holding 16 that other classes in android.databinding can read without creating a
     * DataBinderMapper.
     */
    static final int TARGET_MIN_SDK = 16;
    /**
     * Holder class for the name table. Java initialises a nested class only on its first active
     * use, so sKeys is built the first time convertBrIdToString touches it, not when
     * DataBinderMapper itself is loaded.
     */
    private static class InnerBrLookup {
        /**
         * The array position is the id: position 0 holds "_all" and position 8 holds "vm". The
         * entries are in ascending character order, with the underscore entry first. Inserting,
         * deleting or reordering an entry shifts the name returned for every later id. The field
         * is not final, so code in this package could replace the array reference.
         */
        static String[] sKeys = new String[] {
            "_all",
            "callback",
            "checked",
            "index",
            "item",
            "listener",
            "listeners",
            "viewModel",
            "vm"};
    }
    /**
     * There are no instance fields to set up. Every method works only from its arguments, the
     * R.layout constants and the static table, so one instance can be shared or a new one created
     * freely.
     */
    public DataBinderMapper() {
    }
    /**
     * Reverse lookup from a numeric id to its variable name. The bounds check means that a bad id
     * yields null instead of an ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int id) {
        // Accepts ids from 0 to length-1 only. With the nine entries above, id 3 gives "index",
        // while id 9 and id -1 both fail this test and return null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Plain array read. The range check above guarantees that the index is in bounds, so no
        // exception can come from this line.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Builds the binding for a single inflated root view by dispatching on the layout id. The view
     * and bindingComponent are passed unchanged to the chosen class's static bind method, and that
     * method's result is returned as is. An id with no case, including 0 as returned by
     * getLayoutId for an unrecognised tag, produces null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The case labels are R.layout constants, which must be distinct compile-time constants
        // for this switch to compile. They are ordered alphabetically by layout name, and that
        // order has no effect on dispatch. Each case returns straight away, so no case falls
        // through into the next.
        switch(layoutId) {
            // The class name does not follow the layout name mechanically: activity_bank_card_add
            // drops the Activity prefix to become BankCardAddBinding, so the class has to be
            // looked up here rather than inferred. getLayoutId maps
            // "layout/activity_bank_card_add_0" to this same id.
            case  R.layout.activity_bank_card_add: {
                return BankCardAddBinding.bind(view, bindingComponent);
            }
            // Unlike the cases on either side, this class keeps the Activity prefix
            // (ActivityBankCardInfoBinding). There is no single naming rule to rely on when a new
            // layout is added.
            case  R.layout.activity_bank_card_info: {
                return ActivityBankCardInfoBinding.bind(view, bindingComponent);
            }
            // The _list suffix of activity_bank_card_list is absent from BankCardBinding. The row
            // layout item_bank_card is a different id, handled further down by
            // ItemBankCardBinding.
            case  R.layout.activity_bank_card_list: {
                return BankCardBinding.bind(view, bindingComponent);
            }
            // activity_bind_info drops only the Activity prefix. Its tag in getLayoutId is
            // "layout/activity_bind_info_0".
            case  R.layout.activity_bind_info: {
                return BindInfoBinding.bind(view, bindingComponent);
            }
            // activity_bt_game and activity_bt_game_info are distinct ids with distinct classes.
            // getLayoutId tells their tags apart by comparing the full strings, so the shared
            // prefix causes no confusion.
            case  R.layout.activity_bt_game: {
                return BtGameBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_bt_game_info: {
                return BtGameInfoBinding.bind(view, bindingComponent);
            }
            // activity_bt_game_request_fuli binds to BtGameRequestFuliBinding. The odd word is
            // used exactly as the layout and class spell it.
            case  R.layout.activity_bt_game_request_fuli: {
                return BtGameRequestFuliBinding.bind(view, bindingComponent);
            }
            // This case keeps the Activity prefix, like the bank-card-info case. Its row layout
            // item_bt_request_log is bound separately below by ItemBtRequestLogBinding.
            case  R.layout.activity_bt_request_log: {
                return ActivityBtRequestLogBinding.bind(view, bindingComponent);
            }
            // activity_buyer and fragment_buyer go to BuyerBinding and BuyerFBinding. The F suffix
            // marks the fragment_ layout, which is a pattern the fragment cases further down all
            // follow.
            case  R.layout.activity_buyer: {
                return BuyerBinding.bind(view, bindingComponent);
            }
            // activity_cash and activity_cash_logs are separate ids. The second keeps the Activity
            // prefix (ActivityCashLogsBinding) while this one drops it.
            case  R.layout.activity_cash: {
                return CashBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_cash_logs: {
                return ActivityCashLogsBinding.bind(view, bindingComponent);
            }
            // The two chooser layouts, activity_choose_sell_game and activity_choose_user_goods,
            // each get their own class without the Activity prefix.
            case  R.layout.activity_choose_sell_game: {
                return ChooseSellGameBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_choose_user_goods: {
                return ChooseUserGoodsBinding.bind(view, bindingComponent);
            }
            // activity_collect binds to CollectBinding. Its row layout item_collect is listed
            // further down with the Item word moved to the end of the class name.
            case  R.layout.activity_collect: {
                return CollectBinding.bind(view, bindingComponent);
            }
            // activity_continue_pay, content_continue_pay and dlg_continue_help are three separate
            // layouts. They bind through ContinuePayBinding, ContinuePayVBinding and
            // DialogContinuePayBinding respectively.
            case  R.layout.activity_continue_pay: {
                return ContinuePayBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_coupon: {
                return CouponBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_deal_area: {
                return DealAreaBinding.bind(view, bindingComponent);
            }
            // activity_deal_info maps to DealInfoBinding, while the row layout item_deal_info maps
            // to ItemDealBinding without the Info part.
            case  R.layout.activity_deal_info: {
                return DealInfoBinding.bind(view, bindingComponent);
            }
            // activity_experience binds to ExperienceBinding. The list screen two cases down keeps
            // its prefix instead.
            case  R.layout.activity_experience: {
                return ExperienceBinding.bind(view, bindingComponent);
            }
            // This case keeps the Activity prefix. Its name differs from ExperienceBinding only by
            // List, and item_experience_list has its own ItemExperienceListBinding, so all three
            // must stay distinct.
            case  R.layout.activity_experience_list: {
                return ActivityExperienceListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_forget_password: {
                return ForgetPasswordBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_game_card_center: {
                return GameCardCenterBinding.bind(view, bindingComponent);
            }
            // activity_game_card_center and activity_game_card_info have their own classes. The
            // matching row layouts item_game_card_center and item_game_card_info_list have their
            // own as well.
            case  R.layout.activity_game_card_info: {
                return GameCardInfoBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_game_center: {
                return GameCenterBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_game_goods: {
                return GameGoodsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_game_info: {
                return GameInfoBinding.bind(view, bindingComponent);
            }
            // The layout name has no underscore between game and account, but the class splits the
            // words (GameAccountBinding). The tag that getLayoutId compares is spelled
            // "layout/activity_gameaccount_0" to match the layout.
            case  R.layout.activity_gameaccount: {
                return GameAccountBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_h5_game: {
                return H5GameBinding.bind(view, bindingComponent);
            }
            // activity_h5_gameinfo, with no underscore before info, binds to H5GameInfoBinding. It
            // must not be confused with activity_h5_game in the case above.
            case  R.layout.activity_h5_gameinfo: {
                return H5GameInfoBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_help_center: {
                return HelpCenterBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_help_content: {
                return HelpContentBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_help_list: {
                return HelpListBinding.bind(view, bindingComponent);
            }
            // activity_history_game_account binds to HistoryGameAccountBinding. This is separate
            // from the activity_gameaccount screen handled earlier.
            case  R.layout.activity_history_game_account: {
                return HistoryGameAccountBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_home: {
                return HomeBinding.bind(view, bindingComponent);
            }
            // The class is spelled InComeExpenditureInfoBinding with a capital C, unlike the
            // fragment version IncomeExpenditureInfoFBinding. The exact identifier has to be used
            // when this line is edited.
            case  R.layout.activity_income_expenditure_info: {
                return InComeExpenditureInfoBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_integral: {
                return IntegralBinding.bind(view, bindingComponent);
            }
            // This case keeps the Activity prefix, unlike the plain activity_integral case just
            // above it.
            case  R.layout.activity_integral_exchange_log: {
                return ActivityIntegralExchangeLogBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_kefu: {
                return KefuBinding.bind(view, bindingComponent);
            }
            // activity_login binds to LoginBinding. Its tag in getLayoutId is
            // "layout/activity_login_0".
            case  R.layout.activity_login: {
                return LoginBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_lotto: {
                return LottoBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_main: {
                return MainBinding.bind(view, bindingComponent);
            }
            // activity_mcoin_detail binds to MCoinBinding. The detail part of the layout name does
            // not appear in the class.
            case  R.layout.activity_mcoin_detail: {
                return MCoinBinding.bind(view, bindingComponent);
            }
            // activity_mcoin_recharge binds to MCoinRechargeBinding. This is a different layout
            // from activity_mobile_recharge a few cases down.
            case  R.layout.activity_mcoin_recharge: {
                return MCoinRechargeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_message: {
                return MessageBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_message_list: {
                return MessageListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_mobile_recharge: {
                return MobileRechargeBinding.bind(view, bindingComponent);
            }
            // activity_modifypassword is one word in the layout and is split into
            // ModifyPasswordBinding in the class.
            case  R.layout.activity_modifypassword: {
                return ModifyPasswordBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_coupon: {
                return MyCouponBinding.bind(view, bindingComponent);
            }
            // activity_my_coupon_choose has its own class. A view inflated from it must reach this
            // case, not the activity_my_coupon case above.
            case  R.layout.activity_my_coupon_choose: {
                return MyCouponChooseBinding.bind(view, bindingComponent);
            }
            // activity_my_recycle_account and activity_my_recycle_accounts differ only by the
            // trailing s. Each has its own class, and their tags in getLayoutId also differ by
            // that s, so both cases are needed.
            case  R.layout.activity_my_recycle_account: {
                return MyRecycleAccountBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_recycle_accounts: {
                return MyRecycleAccountsBinding.bind(view, bindingComponent);
            }
            // activity_my_reward binds to MyReWardBinding, with an inner capital W. The row layout
            // item_my_re_ward further down is spelled with an extra underscore.
            case  R.layout.activity_my_reward: {
                return MyReWardBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_one_game: {
                return OneGameBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_pay_order: {
                return PayOrderBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_pay_result: {
                return PayResultBinding.bind(view, bindingComponent);
            }
            // activity_personalinfo, one word in the layout, binds to PersonalInfoBinding.
            case  R.layout.activity_personalinfo: {
                return PersonalInfoBinding.bind(view, bindingComponent);
            }
            // activity_recharge_html binds to HtmlRechargeBinding, with the two words in the
            // opposite order.
            case  R.layout.activity_recharge_html: {
                return HtmlRechargeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_recycle: {
                return RecycleBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_recycle_info: {
                return RecycleInfoBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_register: {
                return RegisterBinding.bind(view, bindingComponent);
            }
            // activity_replace_recharge has its own class. It is separate from the html, mcoin and
            // mobile recharge layouts listed around it.
            case  R.layout.activity_replace_recharge: {
                return ReplaceRechargeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_search: {
                return SearchBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_seller: {
                return SellerBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_share: {
                return ShareBinding.bind(view, bindingComponent);
            }
            // activity_sign binds to SignBinding. The dialog layout dlg_sign uses
            // DialogSignBinding, so the two must not be swapped.
            case  R.layout.activity_sign: {
                return SignBinding.bind(view, bindingComponent);
            }
            // The content_ layouts carry no Content word in their class names:
            // content_continue_pay gives ContinuePayVBinding, and
            // content_continue_pay_account_check gives AccountCheckBinding.
            case  R.layout.content_continue_pay: {
                return ContinuePayVBinding.bind(view, bindingComponent);
            }
            case  R.layout.content_continue_pay_account_check: {
                return AccountCheckBinding.bind(view, bindingComponent);
            }
            // Dialog layouts use two prefixes, dialog_ and dlg_. Their classes mostly start with
            // Dialog, but dlg_share keeps Dlg in DlgShareBinding.
            case  R.layout.dialog_bt_game_question: {
                return DialogBtGameQuestionBinding.bind(view, bindingComponent);
            }
            case  R.layout.dialog_gallery: {
                return DialogGalleryBinding.bind(view, bindingComponent);
            }
            // dlg_chit_question binds to DialogChitQuestionBinding. Its tag is
            // "layout/dlg_chit_question_0".
            case  R.layout.dlg_chit_question: {
                return DialogChitQuestionBinding.bind(view, bindingComponent);
            }
            // dlg_continue_help binds to DialogContinuePayBinding. The class name contains no
            // Help, so searching by layout name alone will not find it.
            case  R.layout.dlg_continue_help: {
                return DialogContinuePayBinding.bind(view, bindingComponent);
            }
            // The layout is spelled dlg_repari_sign while the class is DialogRepairSignBinding.
            // The tag string in getLayoutId uses the layout spelling, so that spelling has to
            // stay.
            case  R.layout.dlg_repari_sign: {
                return DialogRepairSignBinding.bind(view, bindingComponent);
            }
            case  R.layout.dlg_share: {
                return DlgShareBinding.bind(view, bindingComponent);
            }
            case  R.layout.dlg_sign: {
                return DialogSignBinding.bind(view, bindingComponent);
            }
            // edit_user_goods has no activity_ or fragment_ prefix and binds to
            // EditUserGoodsBinding.
            case  R.layout.edit_user_goods: {
                return EditUserGoodsBinding.bind(view, bindingComponent);
            }
            // From here every fragment_ layout binds to a class ending in FBinding, starting with
            // AccountDealFBinding. The row layout item_account_deal is a separate case below.
            case  R.layout.fragment_account_deal: {
                return AccountDealFBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_buyer: {
                return BuyerFBinding.bind(view, bindingComponent);
            }
            // fragment_hall binds to HallFBinding. No activity_hall case exists in this switch.
            case  R.layout.fragment_hall: {
                return HallFBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_income_expenditure_info: {
                return IncomeExpenditureInfoFBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_integral: {
                return IntegralFBinding.bind(view, bindingComponent);
            }
            // fragment_main and activity_main are separate ids, bound to MainFBinding and
            // MainBinding.
            case  R.layout.fragment_main: {
                return MainFBinding.bind(view, bindingComponent);
            }
            // fragment_main_my_list binds to MyListFBinding, dropping the Main part of the layout
            // name.
            case  R.layout.fragment_main_my_list: {
                return MyListFBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_me: {
                return MeFBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_sell: {
                return SellFBinding.bind(view, bindingComponent);
            }
            // fragment_seller and fragment_seller_order are separate ids bound to SellerFBinding
            // and SellerOrderFBinding. Their tags differ only by the _order part.
            case  R.layout.fragment_seller: {
                return SellerFBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_seller_order: {
                return SellerOrderFBinding.bind(view, bindingComponent);
            }
            // The layout named just item binds to ItemBinding. Its tag is "layout/item_0", and
            // other tags such as "layout/item_search_0" are different strings matched by their own
            // cases in getLayoutId.
            case  R.layout.item: {
                return ItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_account_deal: {
                return ItemAccountDealBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_bank_card: {
                return ItemBankCardBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_bt_game: {
                return ItemBtGameBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_bt_game_card: {
                return ItemBtGameCardBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_bt_request_log: {
                return ItemBtRequestLogBinding.bind(view, bindingComponent);
            }
            // item_buyer binds to ItemBuyerBinding. Both buyer screens above use their own
            // classes.
            case  R.layout.item_buyer: {
                return ItemBuyerBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_cash_log: {
                return ItemCashLogBinding.bind(view, bindingComponent);
            }
            // The row layout item_collect binds to CollectItemBinding, with Item at the end. A
            // search for classes starting with Item misses it.
            case  R.layout.item_collect: {
                return CollectItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_coupon: {
                return ItemCouponBinding.bind(view, bindingComponent);
            }
            // item_deal_info binds to ItemDealBinding, which drops the Info part of the layout
            // name.
            case  R.layout.item_deal_info: {
                return ItemDealBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_experience: {
                return ItemExperienceBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_experience_list: {
                return ItemExperienceListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_game_account: {
                return ItemGameAccountBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_game_card_center: {
                return ItemGameCardCenterBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_game_card_info_list: {
                return ItemGameCardInfoListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_game_server: {
                return ItemGameServerBinding.bind(view, bindingComponent);
            }
            // item_h5_game and item_h5_history are separate rows bound to ItemH5GameBinding and
            // ItemH5HistoryBinding.
            case  R.layout.item_h5_game: {
                return ItemH5GameBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_h5_history: {
                return ItemH5HistoryBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_header_footer: {
                return ItemHeaderFooterBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_help_list: {
                return ItemHelpListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_income_expenditure_info: {
                return ItemIncomeExpenditureInfoBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_integral_card: {
                return ItemIntegralCardBinding.bind(view, bindingComponent);
            }
            // item_integral_ti_yan_hao binds to ItemIntegralTiYanHaoBinding, with each underscore
            // segment capitalised.
            case  R.layout.item_integral_ti_yan_hao: {
                return ItemIntegralTiYanHaoBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_lotto_logs: {
                return ItemLottoLogsBinding.bind(view, bindingComponent);
            }
            // item_main_bt and item_main_html5 bind to ItemHomeBtGameBinding and
            // ItemHomeH5GameBinding. Main in the layout name becomes Home in the class, and html5
            // becomes H5Game.
            case  R.layout.item_main_bt: {
                return ItemHomeBtGameBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_main_html5: {
                return ItemHomeH5GameBinding.bind(view, bindingComponent);
            }
            // item_main_new_publish binds to ItemNewPublishBinding. The Main segment is dropped
            // here rather than turned into Home.
            case  R.layout.item_main_new_publish: {
                return ItemNewPublishBinding.bind(view, bindingComponent);
            }
            // item_message binds to MessageItemBinding, another row class with Item placed last.
            case  R.layout.item_message: {
                return MessageItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_my_coupon: {
                return ItemMyCouponBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_my_game_account: {
                return ItemMyGameAccountBinding.bind(view, bindingComponent);
            }
            // item_my_re_ward uses the class name ItemMyReWardBinding. The activity case above
            // spells its layout activity_my_reward, without the extra underscore.
            case  R.layout.item_my_re_ward: {
                return ItemMyReWardBinding.bind(view, bindingComponent);
            }
            // item_my_recycle_account and item_my_recycle_accounts differ by a trailing s in both
            // the layout and the class, mirroring the two activity cases.
            case  R.layout.item_my_recycle_account: {
                return ItemMyRecycleAccountBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_my_recycle_accounts: {
                return ItemMyRecycleAccountsBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_official_partner: {
                return ItemOfficialPartnerBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_recycle: {
                return ItemRecycleBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_recycle_account: {
                return ItemRecycleAccountBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_recycle_account_list: {
                return ItemRecycleAccountListBinding.bind(view, bindingComponent);
            }
            // item_rlv_goods binds to ItemGoodsBinding, dropping Rlv. The other item_rlv_ rows
            // keep it, except item_rlv_one_game.
            case  R.layout.item_rlv_goods: {
                return ItemGoodsBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_rlv_hot_game_rank: {
                return ItemRlvHotGameRankBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_rlv_mobile_game: {
                return ItemRlvMobileGameBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_rlv_new_game_online: {
                return ItemRlvNewGameOnlineBinding.bind(view, bindingComponent);
            }
            // item_rlv_one_game binds to ItemOneGameBinding without Rlv. activity_one_game binds
            // to OneGameBinding.
            case  R.layout.item_rlv_one_game: {
                return ItemOneGameBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_rlv_zimu: {
                return ItemRlvZimuBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_search: {
                return ItemSearchBinding.bind(view, bindingComponent);
            }
            // item_seller binds to SellerItemBinding with Item last, while item_seller_order just
            // below binds to ItemSellerOrderBinding.
            case  R.layout.item_seller: {
                return SellerItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_seller_order: {
                return ItemSellerOrderBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_shoucang_goods: {
                return ItemShoucangGoodsBinding.bind(view, bindingComponent);
            }
            // item_user_goods_feature binds to UserGoodsFeatureBinding, with no Item prefix. Its
            // neighbour item_user_goods_remark keeps the prefix.
            case  R.layout.item_user_goods_feature: {
                return UserGoodsFeatureBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_user_goods_remark: {
                return ItemUserGoodsRemarkBinding.bind(view, bindingComponent);
            }
            // layout_text_inflate drops its layout_ prefix and binds to TextInflateBinding.
            case  R.layout.layout_text_inflate: {
                return TextInflateBinding.bind(view, bindingComponent);
            }
            case  R.layout.list_top_bt_game: {
                return ListTopBtGameBinding.bind(view, bindingComponent);
            }
            case  R.layout.list_top_deal_area: {
                return ListTopDealAreaBinding.bind(view, bindingComponent);
            }
            case  R.layout.list_top_h5_game: {
                return ListTopH5GameBinding.bind(view, bindingComponent);
            }
            // list_top_recycle binds to ListTopRecyclerBinding, which adds "er". The other
            // list_top_ layouts map word for word.
            case  R.layout.list_top_recycle: {
                return ListTopRecyclerBinding.bind(view, bindingComponent);
            }
            case  R.layout.pager_bt_fuli: {
                return PagerBtFuliBinding.bind(view, bindingComponent);
            }
            case  R.layout.pager_bt_news: {
                return PagerBtNewsBinding.bind(view, bindingComponent);
            }
            case  R.layout.pager_game_card: {
                return PagerGameCardBinding.bind(view, bindingComponent);
            }
            case  R.layout.pager_game_info: {
                return PagerGameInfoBinding.bind(view, bindingComponent);
            }
            case  R.layout.pager_game_server: {
                return PagerGameServerBinding.bind(view, bindingComponent);
            }
            case  R.layout.pager_order_info: {
                return PagerOrderInfoBinding.bind(view, bindingComponent);
            }
            case  R.layout.pager_recycle_account: {
                return PagerRecycleAccountBinding.bind(view, bindingComponent);
            }
            // pager_recycle_duan_games binds to PagerDuanListBinding. The class name shares only
            // Pager and Duan with the layout name.
            case  R.layout.pager_recycle_duan_games: {
                return PagerDuanListBinding.bind(view, bindingComponent);
            }
            // The layout named test binds to TestBinding, and its tag is "layout/test_0".
            case  R.layout.test: {
                return TestBinding.bind(view, bindingComponent);
            }
            // The layout and class are spelled touch_iamge and TouchIamgeBinding. The tag in
            // getLayoutId uses the same spelling, so all three must stay consistent.
            case  R.layout.touch_iamge: {
                return TouchIamgeBinding.bind(view, bindingComponent);
            }
        }
        // Reached only when no case matched, for example layoutId 0 from an unrecognised tag. The
        // null is returned rather than thrown, so a caller has to check it before using the
        // binding.
        return null;
    }
    /**
     * Overload for a binding built from several root views. It reads neither argument and returns
     * null for every layoutId and every array, including an empty or null one.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }
    /**
     * Returns the layout id for a root view tag such as "layout/item_0", or 0 if the tag is unknown.
     */
    int getLayoutId(String tag) {
        // A null tag returns 0 before tag.hashCode() is reached, because that call would otherwise
        // throw a NullPointerException.
        if (tag == null) {
            return 0;
        }
        // The hash only narrows the search to one case. The equals call inside each case then
        // confirms the whole string, so a different tag that happens to share a hash still ends at
        // the final return 0.
        final int code = tag.hashCode();
        // Each case label is the String.hashCode of the tag that its case compares, and the labels
        // are listed in ascending numeric order. If a tag string is edited, its label must be
        // recomputed, or the case can never be reached. Two tags with equal hashes would need one
        // shared case with two equals checks, because duplicate labels do not compile.
        switch(code) {
            // This shows the pattern every case follows: compare the whole tag, return the layout
            // id on a match, and otherwise break out to the shared return 0.
            case -2138024898: {
                if(tag.equals("layout/list_top_recycle_0")) {
                    return  R.layout.list_top_recycle;
                }
                // break rather than return 0 keeps a single exit at the end of the method. The
                // only result outside a match is then set in one place.
                break;
            }
            case -2132594783: {
                if(tag.equals("layout/dlg_chit_question_0")) {
                    return  R.layout.dlg_chit_question;
                }
                break;
            }
            case -2018650970: {
                if(tag.equals("layout/item_help_list_0")) {
                    return  R.layout.item_help_list;
                }
                break;
            }
            // The tag "layout/pager_recycle_duan_games_0" returns the layout that getDataBinder
            // binds with PagerDuanListBinding.
            case -1906953570: {
                if(tag.equals("layout/pager_recycle_duan_games_0")) {
                    return  R.layout.pager_recycle_duan_games;
                }
                break;
            }
            // Only the _0 form is recognised. For example, "layout/item_message_1" either falls
            // into some other case and fails its equals check or matches no case at all, and
            // either way it returns 0.
            case -1881166511: {
                if(tag.equals("layout/item_message_0")) {
                    return  R.layout.item_message;
                }
                break;
            }
            case -1879878834: {
                if(tag.equals("layout/item_income_expenditure_info_0")) {
                    return  R.layout.item_income_expenditure_info;
                }
                break;
            }
            // "layout/activity_help_center_0" returns activity_help_center. Help content and help
            // list have their own tags further down.
            case -1779758759: {
                if(tag.equals("layout/activity_help_center_0")) {
                    return  R.layout.activity_help_center;
                }
                break;
            }
            case -1745527075: {
                if(tag.equals("layout/item_rlv_goods_0")) {
                    return  R.layout.item_rlv_goods;
                }
                break;
            }
            case -1743898798: {
                if(tag.equals("layout/activity_message_list_0")) {
                    return  R.layout.activity_message_list;
                }
                break;
            }
            case -1742849457: {
                if(tag.equals("layout/item_game_card_center_0")) {
                    return  R.layout.item_game_card_center;
                }
                break;
            }
            case -1710147072: {
                if(tag.equals("layout/pager_game_server_0")) {
                    return  R.layout.pager_game_server;
                }
                break;
            }
            case -1706370122: {
                if(tag.equals("layout/item_account_deal_0")) {
                    return  R.layout.item_account_deal;
                }
                break;
            }
            case -1706014323: {
                if(tag.equals("layout/pager_game_card_0")) {
                    return  R.layout.pager_game_card;
                }
                break;
            }
            // "layout/fragment_me_0" returns fragment_me, which getDataBinder binds with
            // MeFBinding.
            case -1676998221: {
                if(tag.equals("layout/fragment_me_0")) {
                    return  R.layout.fragment_me;
                }
                break;
            }
            case -1656549543: {
                if(tag.equals("layout/activity_recycle_0")) {
                    return  R.layout.activity_recycle;
                }
                break;
            }
            case -1637989432: {
                if(tag.equals("layout/activity_game_center_0")) {
                    return  R.layout.activity_game_center;
                }
                break;
            }
            case -1571843763: {
                if(tag.equals("layout/item_integral_card_0")) {
                    return  R.layout.item_integral_card;
                }
                break;
            }
            // Paired with the accounts tag further down. "layout/activity_my_recycle_account_0"
            // and "layout/activity_my_recycle_accounts_0" are different strings with different
            // hashes, so each has its own case.
            case -1534147798: {
                if(tag.equals("layout/activity_my_recycle_account_0")) {
                    return  R.layout.activity_my_recycle_account;
                }
                break;
            }
            case -1522580565: {
                if(tag.equals("layout/pager_game_info_0")) {
                    return  R.layout.pager_game_info;
                }
                break;
            }
            case -1423481238: {
                if(tag.equals("layout/activity_personalinfo_0")) {
                    return  R.layout.activity_personalinfo;
                }
                break;
            }
            // "layout/edit_user_goods_0" has no activity_ or fragment_ part, which matches the
            // layout name exactly.
            case -1420680829: {
                if(tag.equals("layout/edit_user_goods_0")) {
                    return  R.layout.edit_user_goods;
                }
                break;
            }
            case -1396273069: {
                if(tag.equals("layout/activity_choose_sell_game_0")) {
                    return  R.layout.activity_choose_sell_game;
                }
                break;
            }
            case -1382664300: {
                if(tag.equals("layout/item_recycle_account_list_0")) {
                    return  R.layout.item_recycle_account_list;
                }
                break;
            }
            case -1378208623: {
                if(tag.equals("layout/dialog_gallery_0")) {
                    return  R.layout.dialog_gallery;
                }
                break;
            }
            // The tag "layout/fragment_seller_0" is a strict prefix of
            // "layout/fragment_seller_order_0" apart from the _0 suffix. Because equals checks the
            // full string, neither tag can be mistaken for the other.
            case -1339283238: {
                if(tag.equals("layout/fragment_seller_0")) {
                    return  R.layout.fragment_seller;
                }
                break;
            }
            // "layout/dlg_share_0" returns dlg_share. Dialog tags keep their dlg_ or dialog_
            // prefix exactly as the layout names do.
            case -1338923765: {
                if(tag.equals("layout/dlg_share_0")) {
                    return  R.layout.dlg_share;
                }
                break;
            }
            case -1319208791: {
                if(tag.equals("layout/fragment_seller_order_0")) {
                    return  R.layout.fragment_seller_order;
                }
                break;
            }
            case -1298662234: {
                if(tag.equals("layout/activity_experience_0")) {
                    return  R.layout.activity_experience;
                }
                break;
            }
            case -1157334558: {
                if(tag.equals("layout/activity_coupon_0")) {
                    return  R.layout.activity_coupon;
                }
                break;
            }
            case -1128946284: {
                if(tag.equals("layout/fragment_hall_0")) {
                    return  R.layout.fragment_hall;
                }
                break;
            }
            // "layout/activity_bt_game_info_0" is handled here, while "layout/activity_bt_game_0"
            // has its own case near the end. Hash order scatters related tags across the switch.
            case -1118360406: {
                if(tag.equals("layout/activity_bt_game_info_0")) {
                    return  R.layout.activity_bt_game_info;
                }
                break;
            }
            case -1083251206: {
                if(tag.equals("layout/fragment_buyer_0")) {
                    return  R.layout.fragment_buyer;
                }
                break;
            }
            case -1039289296: {
                if(tag.equals("layout/activity_collect_0")) {
                    return  R.layout.activity_collect;
                }
                break;
            }
            // "layout/fragment_main_0" returns fragment_main. The longer
            // "layout/fragment_main_my_list_0" has a separate case.
            case -985887980: {
                if(tag.equals("layout/fragment_main_0")) {
                    return  R.layout.fragment_main;
                }
                break;
            }
            case -891852920: {
                if(tag.equals("layout/item_bt_game_card_0")) {
                    return  R.layout.item_bt_game_card;
                }
                break;
            }
            case -860881066: {
                if(tag.equals("layout/activity_recycle_info_0")) {
                    return  R.layout.activity_recycle_info;
                }
                break;
            }
            // "layout/item_seller_order_0" returns item_seller_order. The bare
            // "layout/item_seller_0" is handled in its own case further down.
            case -860412154: {
                if(tag.equals("layout/item_seller_order_0")) {
                    return  R.layout.item_seller_order;
                }
                break;
            }
            case -844333587: {
                if(tag.equals("layout/item_my_re_ward_0")) {
                    return  R.layout.item_my_re_ward;
                }
                break;
            }
            case -810331539: {
                if(tag.equals("layout/fragment_sell_0")) {
                    return  R.layout.fragment_sell;
                }
                break;
            }
            case -802817509: {
                if(tag.equals("layout/activity_bank_card_add_0")) {
                    return  R.layout.activity_bank_card_add;
                }
                break;
            }
            case -800187426: {
                if(tag.equals("layout/item_coupon_0")) {
                    return  R.layout.item_coupon;
                }
                break;
            }
            case -780655289: {
                if(tag.equals("layout/fragment_integral_0")) {
                    return  R.layout.fragment_integral;
                }
                break;
            }
            case -765460449: {
                if(tag.equals("layout/activity_my_coupon_0")) {
                    return  R.layout.activity_my_coupon;
                }
                break;
            }
            case -707580630: {
                if(tag.equals("layout/activity_mobile_recharge_0")) {
                    return  R.layout.activity_mobile_recharge;
                }
                break;
            }
            // "layout/item_main_bt_0" returns item_main_bt, which getDataBinder binds with
            // ItemHomeBtGameBinding, not with a class containing Main.
            case -692702814: {
                if(tag.equals("layout/item_main_bt_0")) {
                    return  R.layout.item_main_bt;
                }
                break;
            }
            // The tag uses the layout spelling activity_my_reward, not the ReWard spelling of the
            // class.
            case -634726168: {
                if(tag.equals("layout/activity_my_reward_0")) {
                    return  R.layout.activity_my_reward;
                }
                break;
            }
            case -627681738: {
                if(tag.equals("layout/item_rlv_mobile_game_0")) {
                    return  R.layout.item_rlv_mobile_game;
                }
                break;
            }
            case -625124340: {
                if(tag.equals("layout/activity_continue_pay_0")) {
                    return  R.layout.activity_continue_pay;
                }
                break;
            }
            case -619165214: {
                if(tag.equals("layout/item_main_new_publish_0")) {
                    return  R.layout.item_main_new_publish;
                }
                break;
            }
            case -616111129: {
                if(tag.equals("layout/activity_one_game_0")) {
                    return  R.layout.activity_one_game;
                }
                break;
            }
            // "layout/activity_bind_info_0" returns activity_bind_info. Each tag is the layout
            // name between "layout/" and "_0".
            case -589639754: {
                if(tag.equals("layout/activity_bind_info_0")) {
                    return  R.layout.activity_bind_info;
                }
                break;
            }
            case -543218490: {
                if(tag.equals("layout/activity_deal_area_0")) {
                    return  R.layout.activity_deal_area;
                }
                break;
            }
            case -525702631: {
                if(tag.equals("layout/activity_experience_list_0")) {
                    return  R.layout.activity_experience_list;
                }
                break;
            }
            // The tag "layout/touch_iamge_0" uses the layout name's spelling. Correcting only this
            // string would break the match for views still tagged with the old one.
            case -468532801: {
                if(tag.equals("layout/touch_iamge_0")) {
                    return  R.layout.touch_iamge;
                }
                break;
            }
            case -458828924: {
                if(tag.equals("layout/activity_mcoin_recharge_0")) {
                    return  R.layout.activity_mcoin_recharge;
                }
                break;
            }
            case -435666782: {
                if(tag.equals("layout/item_experience_0")) {
                    return  R.layout.item_experience;
                }
                break;
            }
            case -362301807: {
                if(tag.equals("layout/pager_recycle_account_0")) {
                    return  R.layout.pager_recycle_account;
                }
                break;
            }
            case -334051399: {
                if(tag.equals("layout/activity_buyer_0")) {
                    return  R.layout.activity_buyer;
                }
                break;
            }
            case -319187565: {
                if(tag.equals("layout/dlg_sign_0")) {
                    return  R.layout.dlg_sign;
                }
                break;
            }
            // "layout/activity_deal_info_0" and "layout/item_deal_info_0" are two tags for two
            // different layout ids.
            case -317836121: {
                if(tag.equals("layout/activity_deal_info_0")) {
                    return  R.layout.activity_deal_info;
                }
                break;
            }
            // This is the plural of the activity_my_recycle_account tag. The trailing s gives a
            // different string and hash, so this case returns the other layout id.
            case -313920757: {
                if(tag.equals("layout/activity_my_recycle_accounts_0")) {
                    return  R.layout.activity_my_recycle_accounts;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return  R.layout.activity_login;
                }
                break;
            }
            case -224897710: {
                if(tag.equals("layout/activity_lotto_0")) {
                    return  R.layout.activity_lotto;
                }
                break;
            }
            case -157056415: {
                if(tag.equals("layout/activity_game_info_0")) {
                    return  R.layout.activity_game_info;
                }
                break;
            }
            // "layout/activity_modifypassword_0" follows the one-word layout name exactly.
            case -137547695: {
                if(tag.equals("layout/activity_modifypassword_0")) {
                    return  R.layout.activity_modifypassword;
                }
                break;
            }
            case -102954450: {
                if(tag.equals("layout/item_h5_game_0")) {
                    return  R.layout.item_h5_game;
                }
                break;
            }
            case -67825715: {
                if(tag.equals("layout/activity_message_0")) {
                    return  R.layout.activity_message;
                }
                break;
            }
            case -19412040: {
                if(tag.equals("layout/activity_bt_game_request_fuli_0")) {
                    return  R.layout.activity_bt_game_request_fuli;
                }
                break;
            }
            case -13868527: {
                if(tag.equals("layout/item_user_goods_feature_0")) {
                    return  R.layout.item_user_goods_feature;
                }
                break;
            }
            // The label is compared just like any other int. A small hash value has no special
            // meaning, and the equals check still decides whether "layout/item_game_account_0"
            // matched.
            case 91864: {
                if(tag.equals("layout/item_game_account_0")) {
                    return  R.layout.item_game_account;
                }
                break;
            }
            case 7733609: {
                if(tag.equals("layout/pager_bt_fuli_0")) {
                    return  R.layout.pager_bt_fuli;
                }
                break;
            }
            case 59306448: {
                if(tag.equals("layout/activity_choose_user_goods_0")) {
                    return  R.layout.activity_choose_user_goods;
                }
                break;
            }
            case 101625572: {
                if(tag.equals("layout/activity_search_0")) {
                    return  R.layout.activity_search;
                }
                break;
            }
            // "layout/content_continue_pay_account_check_0" returns the layout bound by
            // AccountCheckBinding.
            case 110213955: {
                if(tag.equals("layout/content_continue_pay_account_check_0")) {
                    return  R.layout.content_continue_pay_account_check;
                }
                break;
            }
            // "layout/activity_cash_0" and "layout/activity_cash_logs_0" are separate cases. A tag
            // for the logs screen never returns activity_cash, because the full string must be
            // equal.
            case 137753711: {
                if(tag.equals("layout/activity_cash_0")) {
                    return  R.layout.activity_cash;
                }
                break;
            }
            case 140134480: {
                if(tag.equals("layout/activity_pay_result_0")) {
                    return  R.layout.activity_pay_result;
                }
                break;
            }
            case 179988743: {
                if(tag.equals("layout/item_user_goods_remark_0")) {
                    return  R.layout.item_user_goods_remark;
                }
                break;
            }
            case 188781641: {
                if(tag.equals("layout/dialog_bt_game_question_0")) {
                    return  R.layout.dialog_bt_game_question;
                }
                break;
            }
            case 217109594: {
                if(tag.equals("layout/item_h5_history_0")) {
                    return  R.layout.item_h5_history;
                }
                break;
            }
            case 222327792: {
                if(tag.equals("layout/pager_bt_news_0")) {
                    return  R.layout.pager_bt_news;
                }
                break;
            }
            case 279739145: {
                if(tag.equals("layout/item_bt_game_0")) {
                    return  R.layout.item_bt_game;
                }
                break;
            }
            // "layout/activity_home_0" returns activity_home, which getDataBinder binds with
            // HomeBinding.
            case 293647131: {
                if(tag.equals("layout/activity_home_0")) {
                    return  R.layout.activity_home;
                }
                break;
            }
            case 322438631: {
                if(tag.equals("layout/activity_history_game_account_0")) {
                    return  R.layout.activity_history_game_account;
                }
                break;
            }
            case 332263293: {
                if(tag.equals("layout/activity_pay_order_0")) {
                    return  R.layout.activity_pay_order;
                }
                break;
            }
            // "layout/dlg_continue_help_0" returns dlg_continue_help, the layout that
            // DialogContinuePayBinding binds.
            case 333774725: {
                if(tag.equals("layout/dlg_continue_help_0")) {
                    return  R.layout.dlg_continue_help;
                }
                break;
            }
            case 370106213: {
                if(tag.equals("layout/activity_kefu_0")) {
                    return  R.layout.activity_kefu;
                }
                break;
            }
            case 370756771: {
                if(tag.equals("layout/item_my_coupon_0")) {
                    return  R.layout.item_my_coupon;
                }
                break;
            }
            case 411074299: {
                if(tag.equals("layout/activity_seller_0")) {
                    return  R.layout.activity_seller;
                }
                break;
            }
            case 414498291: {
                if(tag.equals("layout/activity_forget_password_0")) {
                    return  R.layout.activity_forget_password;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return  R.layout.activity_main;
                }
                break;
            }
            // Only the exact string "layout/item_0" returns R.layout.item. Every other item_ tag
            // has its own hash and case, so there is no prefix matching.
            case 450490505: {
                if(tag.equals("layout/item_0")) {
                    return  R.layout.item;
                }
                break;
            }
            case 458772704: {
                if(tag.equals("layout/item_search_0")) {
                    return  R.layout.item_search;
                }
                break;
            }
            // "layout/activity_integral_exchange_log_0" is a separate case from
            // "layout/activity_integral_0", which appears near the end.
            case 479139041: {
                if(tag.equals("layout/activity_integral_exchange_log_0")) {
                    return  R.layout.activity_integral_exchange_log;
                }
                break;
            }
            case 508753469: {
                if(tag.equals("layout/item_buyer_0")) {
                    return  R.layout.item_buyer;
                }
                break;
            }
            case 602856569: {
                if(tag.equals("layout/activity_sign_0")) {
                    return  R.layout.activity_sign;
                }
                break;
            }
            case 610399674: {
                if(tag.equals("layout/item_lotto_logs_0")) {
                    return  R.layout.item_lotto_logs;
                }
                break;
            }
            case 615433323: {
                if(tag.equals("layout/list_top_deal_area_0")) {
                    return  R.layout.list_top_deal_area;
                }
                break;
            }
            case 677096907: {
                if(tag.equals("layout/fragment_income_expenditure_info_0")) {
                    return  R.layout.fragment_income_expenditure_info;
                }
                break;
            }
            case 695070961: {
                if(tag.equals("layout/pager_order_info_0")) {
                    return  R.layout.pager_order_info;
                }
                break;
            }
            case 714059500: {
                if(tag.equals("layout/item_official_partner_0")) {
                    return  R.layout.item_official_partner;
                }
                break;
            }
            // "layout/test_0" returns the layout named test, bound by TestBinding.
            case 751982152: {
                if(tag.equals("layout/test_0")) {
                    return  R.layout.test;
                }
                break;
            }
            case 753023320: {
                if(tag.equals("layout/activity_h5_gameinfo_0")) {
                    return  R.layout.activity_h5_gameinfo;
                }
                break;
            }
            case 768221431: {
                if(tag.equals("layout/item_seller_0")) {
                    return  R.layout.item_seller;
                }
                break;
            }
            // "layout/item_bt_request_log_0" returns the row layout. The activity version has its
            // own tag, "layout/activity_bt_request_log_0".
            case 771618207: {
                if(tag.equals("layout/item_bt_request_log_0")) {
                    return  R.layout.item_bt_request_log;
                }
                break;
            }
            case 818381099: {
                if(tag.equals("layout/item_deal_info_0")) {
                    return  R.layout.item_deal_info;
                }
                break;
            }
            case 825076957: {
                if(tag.equals("layout/item_recycle_0")) {
                    return  R.layout.item_recycle;
                }
                break;
            }
            case 834111660: {
                if(tag.equals("layout/activity_game_card_info_0")) {
                    return  R.layout.activity_game_card_info;
                }
                break;
            }
            case 897733104: {
                if(tag.equals("layout/item_integral_ti_yan_hao_0")) {
                    return  R.layout.item_integral_ti_yan_hao;
                }
                break;
            }
            case 910190007: {
                if(tag.equals("layout/activity_help_content_0")) {
                    return  R.layout.activity_help_content;
                }
                break;
            }
            // "layout/content_continue_pay_0" differs from "layout/activity_continue_pay_0" only
            // in its prefix. Each returns its own layout id.
            case 930429388: {
                if(tag.equals("layout/content_continue_pay_0")) {
                    return  R.layout.content_continue_pay;
                }
                break;
            }
            case 1049068695: {
                if(tag.equals("layout/item_header_footer_0")) {
                    return  R.layout.item_header_footer;
                }
                break;
            }
            case 1120805878: {
                if(tag.equals("layout/activity_bank_card_info_0")) {
                    return  R.layout.activity_bank_card_info;
                }
                break;
            }
            // The tag keeps the layout spelling dlg_repari_sign. It must stay equal to the tag
            // carried by views of that layout for this case to match.
            case 1127490381: {
                if(tag.equals("layout/dlg_repari_sign_0")) {
                    return  R.layout.dlg_repari_sign;
                }
                break;
            }
            case 1140099106: {
                if(tag.equals("layout/activity_help_list_0")) {
                    return  R.layout.activity_help_list;
                }
                break;
            }
            // "layout/item_my_recycle_account_0" and "layout/item_my_recycle_accounts_0" differ by
            // one letter, and each has a separate case and layout id.
            case 1147751206: {
                if(tag.equals("layout/item_my_recycle_account_0")) {
                    return  R.layout.item_my_recycle_account;
                }
                break;
            }
            case 1187851489: {
                if(tag.equals("layout/item_shoucang_goods_0")) {
                    return  R.layout.item_shoucang_goods;
                }
                break;
            }
            case 1193459120: {
                if(tag.equals("layout/item_cash_log_0")) {
                    return  R.layout.item_cash_log;
                }
                break;
            }
            case 1202467814: {
                if(tag.equals("layout/activity_bank_card_list_0")) {
                    return  R.layout.activity_bank_card_list;
                }
                break;
            }
            case 1220569743: {
                if(tag.equals("layout/item_my_recycle_accounts_0")) {
                    return  R.layout.item_my_recycle_accounts;
                }
                break;
            }
            case 1225022777: {
                if(tag.equals("layout/activity_my_coupon_choose_0")) {
                    return  R.layout.activity_my_coupon_choose;
                }
                break;
            }
            case 1226172759: {
                if(tag.equals("layout/item_game_card_info_list_0")) {
                    return  R.layout.item_game_card_info_list;
                }
                break;
            }
            case 1228910991: {
                if(tag.equals("layout/list_top_h5_game_0")) {
                    return  R.layout.list_top_h5_game;
                }
                break;
            }
            case 1250022205: {
                if(tag.equals("layout/item_bank_card_0")) {
                    return  R.layout.item_bank_card;
                }
                break;
            }
            case 1263287754: {
                if(tag.equals("layout/activity_income_expenditure_info_0")) {
                    return  R.layout.activity_income_expenditure_info;
                }
                break;
            }
            // "layout/activity_recharge_html_0" returns the layout bound by HtmlRechargeBinding.
            // The tag follows the layout word order, not the class word order.
            case 1405898569: {
                if(tag.equals("layout/activity_recharge_html_0")) {
                    return  R.layout.activity_recharge_html;
                }
                break;
            }
            // "layout/fragment_main_my_list_0" returns the layout that MyListFBinding binds.
            case 1414523302: {
                if(tag.equals("layout/fragment_main_my_list_0")) {
                    return  R.layout.fragment_main_my_list;
                }
                break;
            }
            case 1441874845: {
                if(tag.equals("layout/item_experience_list_0")) {
                    return  R.layout.item_experience_list;
                }
                break;
            }
            case 1442337204: {
                if(tag.equals("layout/item_collect_0")) {
                    return  R.layout.item_collect;
                }
                break;
            }
            case 1474640613: {
                if(tag.equals("layout/activity_share_0")) {
                    return  R.layout.activity_share;
                }
                break;
            }
            case 1501297857: {
                if(tag.equals("layout/activity_cash_logs_0")) {
                    return  R.layout.activity_cash_logs;
                }
                break;
            }
            case 1576591034: {
                if(tag.equals("layout/item_game_server_0")) {
                    return  R.layout.item_game_server;
                }
                break;
            }
            // "layout/activity_gameaccount_0" keeps the one-word gameaccount from the layout name.
            // "layout/activity_game_account_0" would not match this case.
            case 1591851585: {
                if(tag.equals("layout/activity_gameaccount_0")) {
                    return  R.layout.activity_gameaccount;
                }
                break;
            }
            case 1611604586: {
                if(tag.equals("layout/list_top_bt_game_0")) {
                    return  R.layout.list_top_bt_game;
                }
                break;
            }
            // "layout/layout_text_inflate_0" contains the word layout twice: once as the fixed
            // prefix and once as part of the layout name.
            case 1624702966: {
                if(tag.equals("layout/layout_text_inflate_0")) {
                    return  R.layout.layout_text_inflate;
                }
                break;
            }
            case 1641295837: {
                if(tag.equals("layout/item_my_game_account_0")) {
                    return  R.layout.item_my_game_account;
                }
                break;
            }
            case 1686758227: {
                if(tag.equals("layout/activity_game_card_center_0")) {
                    return  R.layout.activity_game_card_center;
                }
                break;
            }
            case 1710386346: {
                if(tag.equals("layout/activity_h5_game_0")) {
                    return  R.layout.activity_h5_game;
                }
                break;
            }
            case 1723563214: {
                if(tag.equals("layout/activity_replace_recharge_0")) {
                    return  R.layout.activity_replace_recharge;
                }
                break;
            }
            // "layout/activity_mcoin_detail_0" returns the layout bound by MCoinBinding.
            case 1939830190: {
                if(tag.equals("layout/activity_mcoin_detail_0")) {
                    return  R.layout.activity_mcoin_detail;
                }
                break;
            }
            case 1947889227: {
                if(tag.equals("layout/item_recycle_account_0")) {
                    return  R.layout.item_recycle_account;
                }
                break;
            }
            case 1955073955: {
                if(tag.equals("layout/activity_bt_request_log_0")) {
                    return  R.layout.activity_bt_request_log;
                }
                break;
            }
            // "layout/item_rlv_one_game_0" returns the layout that ItemOneGameBinding binds.
            case 1971704326: {
                if(tag.equals("layout/item_rlv_one_game_0")) {
                    return  R.layout.item_rlv_one_game;
                }
                break;
            }
            case 1980725032: {
                if(tag.equals("layout/activity_integral_0")) {
                    return  R.layout.activity_integral;
                }
                break;
            }
            case 1982812229: {
                if(tag.equals("layout/activity_game_goods_0")) {
                    return  R.layout.activity_game_goods;
                }
                break;
            }
            case 1983915054: {
                if(tag.equals("layout/item_rlv_hot_game_rank_0")) {
                    return  R.layout.item_rlv_hot_game_rank;
                }
                break;
            }
            case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return  R.layout.activity_register;
                }
                break;
            }
            // "layout/item_main_html5_0" returns the layout that ItemHomeH5GameBinding binds.
            case 2053150876: {
                if(tag.equals("layout/item_main_html5_0")) {
                    return  R.layout.item_main_html5;
                }
                break;
            }
            // "layout/activity_bt_game_0" is matched here, far from its _info sibling, because the
            // cases are ordered by hash value rather than by name.
            case 2093079941: {
                if(tag.equals("layout/activity_bt_game_0")) {
                    return  R.layout.activity_bt_game;
                }
                break;
            }
            case 2100418664: {
                if(tag.equals("layout/item_rlv_new_game_online_0")) {
                    return  R.layout.item_rlv_new_game_online;
                }
                break;
            }
            case 2129800537: {
                if(tag.equals("layout/fragment_account_deal_0")) {
                    return  R.layout.fragment_account_deal;
                }
                break;
            }
            // This is the case with the largest hash value. It returns item_rlv_zimu for
            // "layout/item_rlv_zimu_0".
            case 2144629490: {
                if(tag.equals("layout/item_rlv_zimu_0")) {
                    return  R.layout.item_rlv_zimu;
                }
                break;
            }
        }
        // Shared exit for every non-null tag that hit no case or failed its equals check. Android
        // resource ids are never 0, so getDataBinder has no case for this value and returns null
        // if it is passed on.
        return 0;
    }
}
