/*
 * Turns Android layout resource ids into binding objects for this app's data-bound layouts, and
 * turns tag strings and binding variable ids back into ids and names. A layout id is first looked
 * up in INTERNAL_LAYOUT_ID_LOOKUP to get a small local number from 1 to 105. getDataBinder then
 * divides that number into blocks of fifty to choose one of three switch methods. Each switch
 * method checks the root view's tag and builds the matching binding class. getLayoutId reads
 * InnerLayoutIdLookup to go from a tag to a layout id, and convertBrIdToString reads InnerBrLookup
 * to go from a variable id to its name. All tables are filled once during static initialization
 * and are only read after that.
 */
package com.valvirel.playwith;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.databinding.ActivityApplyWorkerInfoBindingImpl;
import com.valvirel.playwith.databinding.ActivityApplyWorkerSelectGameBindingImpl;
import com.valvirel.playwith.databinding.ActivityBillBindingImpl;
import com.valvirel.playwith.databinding.ActivityChatBindingImpl;
import com.valvirel.playwith.databinding.ActivityChatroomBindingImpl;
import com.valvirel.playwith.databinding.ActivityCreatechatroomBindingImpl;
import com.valvirel.playwith.databinding.ActivityDanceAccountBindingImpl;
import com.valvirel.playwith.databinding.ActivityEditWorkerInfoBindingImpl;
import com.valvirel.playwith.databinding.ActivityGamedetailsBindingImpl;
import com.valvirel.playwith.databinding.ActivityJoinroomBindingImpl;
import com.valvirel.playwith.databinding.ActivityLaunchBindingImpl;
import com.valvirel.playwith.databinding.ActivityLogin2BindingImpl;
import com.valvirel.playwith.databinding.ActivityLoginBindingImpl;
import com.valvirel.playwith.databinding.ActivityLoginChooseInterestBindingImpl;
import com.valvirel.playwith.databinding.ActivityLoginUserInfoBindingImpl;
import com.valvirel.playwith.databinding.ActivityMainBindingImpl;
import com.valvirel.playwith.databinding.ActivityMainV2BindingImpl;
import com.valvirel.playwith.databinding.ActivityMyOrderBindingImpl;
import com.valvirel.playwith.databinding.ActivityMylotteryBindingImpl;
import com.valvirel.playwith.databinding.ActivityRealNameBindingImpl;
import com.valvirel.playwith.databinding.ActivitySafetySettingBindingImpl;
import com.valvirel.playwith.databinding.ActivitySearchUserBindingImpl;
import com.valvirel.playwith.databinding.ActivitySearchskillBindingImpl;
import com.valvirel.playwith.databinding.ActivitySettingBindingImpl;
import com.valvirel.playwith.databinding.ActivitySkillDetailBindingImpl;
import com.valvirel.playwith.databinding.ActivitySkillDiscussBindingImpl;
import com.valvirel.playwith.databinding.ActivitySkillItemBindingImpl;
import com.valvirel.playwith.databinding.ActivitySkillManagerBindingImpl;
import com.valvirel.playwith.databinding.ActivityUserInfoBindingImpl;
import com.valvirel.playwith.databinding.ActivityUserListBindingImpl;
import com.valvirel.playwith.databinding.ActivityUserhomepageBindingImpl;
import com.valvirel.playwith.databinding.ActivityWalletBindingImpl;
import com.valvirel.playwith.databinding.DialogEdittextBindingImpl;
import com.valvirel.playwith.databinding.DialogLotteryResultBindingImpl;
import com.valvirel.playwith.databinding.FragmentBlindboxBindingImpl;
import com.valvirel.playwith.databinding.FragmentChatBindingImpl;
import com.valvirel.playwith.databinding.FragmentChatlist1BindingImpl;
import com.valvirel.playwith.databinding.FragmentChatlistBindingImpl;
import com.valvirel.playwith.databinding.FragmentCsBindingImpl;
import com.valvirel.playwith.databinding.FragmentFuliBindingImpl;
import com.valvirel.playwith.databinding.FragmentGamesBindingImpl;
import com.valvirel.playwith.databinding.FragmentHomeBindingImpl;
import com.valvirel.playwith.databinding.FragmentHomeItemBindingImpl;
import com.valvirel.playwith.databinding.FragmentMylotteryBindingImpl;
import com.valvirel.playwith.databinding.FragmentOrderItemBindingImpl;
import com.valvirel.playwith.databinding.FragmentRecreationBindingImpl;
import com.valvirel.playwith.databinding.FragmentRecreationItemBindingImpl;
import com.valvirel.playwith.databinding.FragmentRunningBindingImpl;
import com.valvirel.playwith.databinding.FragmentShowBindingImpl;
import com.valvirel.playwith.databinding.FragmentUserBindingImpl;
import com.valvirel.playwith.databinding.ItemApplyWorkerInfoBindingImpl;
import com.valvirel.playwith.databinding.ItemApplyWorkerInfoImageBindingImpl;
import com.valvirel.playwith.databinding.ItemBillBindingImpl;
import com.valvirel.playwith.databinding.ItemBossCenterBindingImpl;
import com.valvirel.playwith.databinding.ItemBottomPayBindingImpl;
import com.valvirel.playwith.databinding.ItemChatBindingImpl;
import com.valvirel.playwith.databinding.ItemChatTagBindingImpl;
import com.valvirel.playwith.databinding.ItemChatroomBindingImpl;
import com.valvirel.playwith.databinding.ItemCreateRoomBackgroundBindingImpl;
import com.valvirel.playwith.databinding.ItemCslistBindingImpl;
import com.valvirel.playwith.databinding.ItemDialogFilterBindingImpl;
import com.valvirel.playwith.databinding.ItemDialogFilterItemBindingImpl;
import com.valvirel.playwith.databinding.ItemDialogHomeFilterBindingImpl;
import com.valvirel.playwith.databinding.ItemDynamicDiscussBindingImpl;
import com.valvirel.playwith.databinding.ItemDynamicDiscussChildBindingImpl;
import com.valvirel.playwith.databinding.ItemDynamicImageBindingImpl;
import com.valvirel.playwith.databinding.ItemDynamicVideoBindingImpl;
import com.valvirel.playwith.databinding.ItemFragMeFunItemBindingImpl;
import com.valvirel.playwith.databinding.ItemFragMeFunctionBindingImpl;
import com.valvirel.playwith.databinding.ItemFragMeTopBindingImpl;
import com.valvirel.playwith.databinding.ItemFuliBindingImpl;
import com.valvirel.playwith.databinding.ItemGamedetailsListBindingImpl;
import com.valvirel.playwith.databinding.ItemHomeBannerBindingImpl;
import com.valvirel.playwith.databinding.ItemHomeListItem2BindingImpl;
import com.valvirel.playwith.databinding.ItemHomeListItemBindingImpl;
import com.valvirel.playwith.databinding.ItemHomeZhekouBindingImpl;
import com.valvirel.playwith.databinding.ItemHomeZhekouItemBindingImpl;
import com.valvirel.playwith.databinding.ItemLoginChooseInterestBindingImpl;
import com.valvirel.playwith.databinding.ItemMyOrderBindingImpl;
import com.valvirel.playwith.databinding.ItemMylotteryBindingImpl;
import com.valvirel.playwith.databinding.ItemMylotteryGetBindingImpl;
import com.valvirel.playwith.databinding.ItemMylotteryListBindingImpl;
import com.valvirel.playwith.databinding.ItemRoomdetailBindingImpl;
import com.valvirel.playwith.databinding.ItemSearchSkillItemBindingImpl;
import com.valvirel.playwith.databinding.ItemSearchUserBindingImpl;
import com.valvirel.playwith.databinding.ItemSearchskillBindingImpl;
import com.valvirel.playwith.databinding.ItemSendGiftItemBindingImpl;
import com.valvirel.playwith.databinding.ItemSkillDetailDiscussBindingImpl;
import com.valvirel.playwith.databinding.ItemSkillDiscussBindingImpl;
import com.valvirel.playwith.databinding.ItemSkillDiscussTopBindingImpl;
import com.valvirel.playwith.databinding.ItemSkillManagerBindingImpl;
import com.valvirel.playwith.databinding.ItemSkillManagerItemBindingImpl;
import com.valvirel.playwith.databinding.ItemUserInfoImageBindingImpl;
import com.valvirel.playwith.databinding.ItemUserhomepageSkillBindingImpl;
import com.valvirel.playwith.databinding.ItemVoiceroomManagerBindingImpl;
import com.valvirel.playwith.databinding.ItemVoiceroomRankTopBindingImpl;
import com.valvirel.playwith.databinding.ItemVoiceroomRankingBindingImpl;
import com.valvirel.playwith.databinding.ItemVoiceroomUserBindingImpl;
import com.valvirel.playwith.databinding.ItemWalletIncomeBindingImpl;
import com.valvirel.playwith.databinding.TrtcvoiceroomActivityMainBindingImpl;
import com.valvirel.playwith.databinding.TrtcvoiceroomDialogTopUserItemBindingImpl;
import com.valvirel.playwith.databinding.TrtcvoiceroomItemSeatLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps two numbering schemes apart. R.layout ids are large resource numbers. The LAYOUT_
 * constants are dense local ids, and those are what the switch statements test. A layout is
 * handled here only when it has an entry in INTERNAL_LAYOUT_ID_LOOKUP and also a case in the
 * switch method for its block. If a layout has the table entry but no case, getDataBinder returns
 * null for it. If it has a case but no table entry, that case can never be reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and not 0. SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads that 0 as "not a layout of this mapper". A constant set to 0 could not be
   * told apart from a missing layout.
   */
  private static final int LAYOUT_ACTIVITYAPPLYWORKERINFO = 1;

  /**
   * Local ids must be distinct. If two layouts shared a number, both table entries would reach the
   * same switch case. That case would then throw IllegalArgumentException for whichever layout's
   * tag it does not expect.
   */
  private static final int LAYOUT_ACTIVITYAPPLYWORKERSELECTGAME = 2;

  /**
   * activity_bill gets local id 3. It routes to block (3 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYBILL = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCHATROOM = 5;

  private static final int LAYOUT_ACTIVITYCREATECHATROOM = 6;

  private static final int LAYOUT_ACTIVITYDANCEACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYEDITWORKERINFO = 8;

  private static final int LAYOUT_ACTIVITYGAMEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYJOINROOM = 10;

  private static final int LAYOUT_ACTIVITYLAUNCH = 11;

  /**
   * activity_login is 12, activity_login2 is 13 and activity_login_choose_interest is 14. This
   * matches the character order of the file names: "login" is a prefix of the other two, and '2'
   * sorts before '_'.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 13;

  private static final int LAYOUT_ACTIVITYLOGINCHOOSEINTEREST = 14;

  private static final int LAYOUT_ACTIVITYLOGINUSERINFO = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMAINV2 = 17;

  /**
   * The values here are not in the order the constants are declared: MYLOTTERY is 19 and MYORDER
   * is 18. Ids 1 through 102 rise in the character order of the layout file names.
   * activity_my_order comes before activity_mylottery because '_' sorts before 'l'. The same rule
   * puts SEARCHUSER (22) before SEARCHSKILL (23).
   */
  private static final int LAYOUT_ACTIVITYMYLOTTERY = 19;

  private static final int LAYOUT_ACTIVITYMYORDER = 18;

  private static final int LAYOUT_ACTIVITYREALNAME = 20;

  private static final int LAYOUT_ACTIVITYSAFETYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSEARCHSKILL = 23;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 24;

  private static final int LAYOUT_ACTIVITYSKILLDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSKILLDISCUSS = 26;

  private static final int LAYOUT_ACTIVITYSKILLITEM = 27;

  private static final int LAYOUT_ACTIVITYSKILLMANAGER = 28;

  /**
   * USERHOMEPAGE is 31, after USERINFO (29) and USERLIST (30). The files activity_user_info and
   * activity_user_list sort before activity_userhomepage, because '_' comes before 'h'.
   */
  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 31;

  private static final int LAYOUT_ACTIVITYUSERINFO = 29;

  private static final int LAYOUT_ACTIVITYUSERLIST = 30;

  private static final int LAYOUT_ACTIVITYWALLET = 32;

  /**
   * The dialog layouts continue the same count right after the activity layouts. A local id does
   * not encode what kind of screen a layout is. It only decides which block of fifty the layout
   * falls in.
   */
  private static final int LAYOUT_DIALOGEDITTEXT = 33;

  private static final int LAYOUT_DIALOGLOTTERYRESULT = 34;

  private static final int LAYOUT_FRAGMENTBLINDBOX = 35;

  private static final int LAYOUT_FRAGMENTCHAT = 36;

  private static final int LAYOUT_FRAGMENTCHATLIST = 37;

  private static final int LAYOUT_FRAGMENTCHATLIST1 = 38;

  private static final int LAYOUT_FRAGMENTCS = 39;

  private static final int LAYOUT_FRAGMENTFULI = 40;

  private static final int LAYOUT_FRAGMENTGAMES = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 43;

  private static final int LAYOUT_FRAGMENTMYLOTTERY = 44;

  private static final int LAYOUT_FRAGMENTORDERITEM = 45;

  private static final int LAYOUT_FRAGMENTRECREATION = 46;

  private static final int LAYOUT_FRAGMENTRECREATIONITEM = 47;

  private static final int LAYOUT_FRAGMENTRUNNING = 48;

  private static final int LAYOUT_FRAGMENTSHOW = 49;

  /**
   * fragment_user is 50, the highest id in block 0. The calculation (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, which ends its switch with this case.
   */
  private static final int LAYOUT_FRAGMENTUSER = 50;

  /**
   * item_apply_worker_info is 51, the first id in block 1. The calculation (51 - 1) / 50 = 1 sends
   * it to internalGetViewDataBinding1, not to the first switch method.
   */
  private static final int LAYOUT_ITEMAPPLYWORKERINFO = 51;

  private static final int LAYOUT_ITEMAPPLYWORKERINFOIMAGE = 52;

  private static final int LAYOUT_ITEMBILL = 53;

  private static final int LAYOUT_ITEMBOSSCENTER = 54;

  private static final int LAYOUT_ITEMBOTTOMPAY = 55;

  private static final int LAYOUT_ITEMCHAT = 56;

  /**
   * ITEMCHATROOM is 58 and ITEMCHATTAG is 57. item_chat_tag sorts before item_chatroom because '_'
   * comes before 'r'.
   */
  private static final int LAYOUT_ITEMCHATROOM = 58;

  private static final int LAYOUT_ITEMCHATTAG = 57;

  private static final int LAYOUT_ITEMCREATEROOMBACKGROUND = 59;

  private static final int LAYOUT_ITEMCSLIST = 60;

  private static final int LAYOUT_ITEMDIALOGFILTER = 61;

  private static final int LAYOUT_ITEMDIALOGFILTERITEM = 62;

  private static final int LAYOUT_ITEMDIALOGHOMEFILTER = 63;

  private static final int LAYOUT_ITEMDYNAMICDISCUSS = 64;

  private static final int LAYOUT_ITEMDYNAMICDISCUSSCHILD = 65;

  private static final int LAYOUT_ITEMDYNAMICIMAGE = 66;

  private static final int LAYOUT_ITEMDYNAMICVIDEO = 67;

  /**
   * ITEMFRAGMEFUNCTION is 69 and ITEMFRAGMEFUNITEM is 68. Comparing "fun_item" with "function",
   * the '_' sorts before 'c'.
   */
  private static final int LAYOUT_ITEMFRAGMEFUNCTION = 69;

  private static final int LAYOUT_ITEMFRAGMEFUNITEM = 68;

  private static final int LAYOUT_ITEMFRAGMETOP = 70;

  private static final int LAYOUT_ITEMFULI = 71;

  private static final int LAYOUT_ITEMGAMEDETAILSLIST = 72;

  private static final int LAYOUT_ITEMHOMEBANNER = 73;

  private static final int LAYOUT_ITEMHOMELISTITEM = 74;

  private static final int LAYOUT_ITEMHOMELISTITEM2 = 75;

  private static final int LAYOUT_ITEMHOMEZHEKOU = 76;

  private static final int LAYOUT_ITEMHOMEZHEKOUITEM = 77;

  private static final int LAYOUT_ITEMLOGINCHOOSEINTEREST = 78;

  /**
   * item_mylottery is 80, after item_my_order at 79. The same '_' before 'l' ordering applies here
   * as for the activity layouts.
   */
  private static final int LAYOUT_ITEMMYLOTTERY = 80;

  private static final int LAYOUT_ITEMMYLOTTERYGET = 81;

  private static final int LAYOUT_ITEMMYLOTTERYLIST = 82;

  private static final int LAYOUT_ITEMMYORDER = 79;

  private static final int LAYOUT_ITEMROOMDETAIL = 83;

  /**
   * ITEMSEARCHSKILL is 86, after ITEMSEARCHSKILLITEM (84) and ITEMSEARCHUSER (85). Both
   * item_search_ names sort before item_searchskill.
   */
  private static final int LAYOUT_ITEMSEARCHSKILL = 86;

  private static final int LAYOUT_ITEMSEARCHSKILLITEM = 84;

  private static final int LAYOUT_ITEMSEARCHUSER = 85;

  private static final int LAYOUT_ITEMSENDGIFTITEM = 87;

  private static final int LAYOUT_ITEMSKILLDETAILDISCUSS = 88;

  private static final int LAYOUT_ITEMSKILLDISCUSS = 89;

  private static final int LAYOUT_ITEMSKILLDISCUSSTOP = 90;

  private static final int LAYOUT_ITEMSKILLMANAGER = 91;

  private static final int LAYOUT_ITEMSKILLMANAGERITEM = 92;

  /**
   * ITEMUSERHOMEPAGESKILL is 94 and ITEMUSERINFOIMAGE is 93. item_user_info_image sorts before
   * item_userhomepage_skill.
   */
  private static final int LAYOUT_ITEMUSERHOMEPAGESKILL = 94;

  private static final int LAYOUT_ITEMUSERINFOIMAGE = 93;

  private static final int LAYOUT_ITEMVOICEROOMMANAGER = 95;

  /**
   * ITEMVOICEROOMRANKING is 97 and ITEMVOICEROOMRANKTOP is 96. Comparing "rank_top" with
   * "ranking", the '_' sorts before 'i'.
   */
  private static final int LAYOUT_ITEMVOICEROOMRANKING = 97;

  private static final int LAYOUT_ITEMVOICEROOMRANKTOP = 96;

  private static final int LAYOUT_ITEMVOICEROOMUSER = 98;

  private static final int LAYOUT_ITEMWALLETINCOME = 99;

  /**
   * trtcvoiceroom_activity_main is 100, the last id in block 1. The calculation (100 - 1) / 50 = 1
   * keeps it in internalGetViewDataBinding1, and that switch ends with this case.
   */
  private static final int LAYOUT_TRTCVOICEROOMACTIVITYMAIN = 100;

  /**
   * 101 starts block 2. The calculation (101 - 1) / 50 = 2, so this layout and every id after it
   * through 150 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TRTCVOICEROOMDIALOGTOPUSERITEM = 101;

  private static final int LAYOUT_TRTCVOICEROOMITEMSEATLAYOUT = 102;

  /**
   * Ids 103 to 105 come after the sorted run. They are not in name order: item_first_recharge
   * would otherwise sort among the item_f layouts. Their only requirements are being unique,
   * positive and handled in block 2. For example, (103 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMFIRSTRECHARGE = 103;

  private static final int LAYOUT_ITEMTODAYRECHARGE = 104;

  private static final int LAYOUT_ITEMVOICEROOMINVITATION = 105;

  /**
   * Maps R.layout ids to local ids. The constructor argument is only an initial capacity.
   * SparseIntArray grows as entries are added, and it keeps its keys sorted, so get uses a binary
   * search no matter in what order the entries were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Each put links one layout resource to its local id. A layout that is never put here reads
    // back as 0 in getDataBinder, and getDataBinder returns null for it without inspecting the
    // view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_worker_info, LAYOUT_ACTIVITYAPPLYWORKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_worker_select_game, LAYOUT_ACTIVITYAPPLYWORKERSELECTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatroom, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_createchatroom, LAYOUT_ACTIVITYCREATECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dance_account, LAYOUT_ACTIVITYDANCEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_worker_info, LAYOUT_ACTIVITYEDITWORKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamedetails, LAYOUT_ACTIVITYGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joinroom, LAYOUT_ACTIVITYJOINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_choose_interest, LAYOUT_ACTIVITYLOGINCHOOSEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_user_info, LAYOUT_ACTIVITYLOGINUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_v2, LAYOUT_ACTIVITYMAINV2);
    // activity_my_order is put before activity_mylottery, which matches their local ids 18 and 19.
    // Since the array sorts by key, this order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mylottery, LAYOUT_ACTIVITYMYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_setting, LAYOUT_ACTIVITYSAFETYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchskill, LAYOUT_ACTIVITYSEARCHSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_detail, LAYOUT_ACTIVITYSKILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_discuss, LAYOUT_ACTIVITYSKILLDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_item, LAYOUT_ACTIVITYSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_manager, LAYOUT_ACTIVITYSKILLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userhomepage, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edittext, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_result, LAYOUT_DIALOGLOTTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blindbox, LAYOUT_FRAGMENTBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatlist, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatlist1, LAYOUT_FRAGMENTCHATLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs, LAYOUT_FRAGMENTCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuli, LAYOUT_FRAGMENTFULI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mylottery, LAYOUT_FRAGMENTMYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_item, LAYOUT_FRAGMENTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recreation, LAYOUT_FRAGMENTRECREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recreation_item, LAYOUT_FRAGMENTRECREATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_running, LAYOUT_FRAGMENTRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_worker_info, LAYOUT_ITEMAPPLYWORKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_worker_info_image, LAYOUT_ITEMAPPLYWORKERINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boss_center, LAYOUT_ITEMBOSSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_pay, LAYOUT_ITEMBOTTOMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_tag, LAYOUT_ITEMCHATTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatroom, LAYOUT_ITEMCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_room_background, LAYOUT_ITEMCREATEROOMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cslist, LAYOUT_ITEMCSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_filter, LAYOUT_ITEMDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_filter_item, LAYOUT_ITEMDIALOGFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_home_filter, LAYOUT_ITEMDIALOGHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_discuss, LAYOUT_ITEMDYNAMICDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_discuss_child, LAYOUT_ITEMDYNAMICDISCUSSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_image, LAYOUT_ITEMDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_video, LAYOUT_ITEMDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frag_me_fun_item, LAYOUT_ITEMFRAGMEFUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frag_me_function, LAYOUT_ITEMFRAGMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frag_me_top, LAYOUT_ITEMFRAGMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fuli, LAYOUT_ITEMFULI);
    // The three entries with local ids 103 to 105 sit among the item_f layouts and not at the end.
    // A SparseIntArray orders by resource id, not by insertion, so their position here changes
    // nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_recharge, LAYOUT_ITEMFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_recharge, LAYOUT_ITEMTODAYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voiceroom_invitation, LAYOUT_ITEMVOICEROOMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamedetails_list, LAYOUT_ITEMGAMEDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_item, LAYOUT_ITEMHOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_item2, LAYOUT_ITEMHOMELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_zhekou, LAYOUT_ITEMHOMEZHEKOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_zhekou_item, LAYOUT_ITEMHOMEZHEKOUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_choose_interest, LAYOUT_ITEMLOGINCHOOSEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mylottery, LAYOUT_ITEMMYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mylottery_get, LAYOUT_ITEMMYLOTTERYGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mylottery_list, LAYOUT_ITEMMYLOTTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roomdetail, LAYOUT_ITEMROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_skill_item, LAYOUT_ITEMSEARCHSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searchskill, LAYOUT_ITEMSEARCHSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_gift_item, LAYOUT_ITEMSENDGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_detail_discuss, LAYOUT_ITEMSKILLDETAILDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_discuss, LAYOUT_ITEMSKILLDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_discuss_top, LAYOUT_ITEMSKILLDISCUSSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_manager, LAYOUT_ITEMSKILLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_manager_item, LAYOUT_ITEMSKILLMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_image, LAYOUT_ITEMUSERINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userhomepage_skill, LAYOUT_ITEMUSERHOMEPAGESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voiceroom_manager, LAYOUT_ITEMVOICEROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voiceroom_rank_top, LAYOUT_ITEMVOICEROOMRANKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voiceroom_ranking, LAYOUT_ITEMVOICEROOMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voiceroom_user, LAYOUT_ITEMVOICEROOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_income, LAYOUT_ITEMWALLETINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcvoiceroom_activity_main, LAYOUT_TRTCVOICEROOMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcvoiceroom_dialog_top_user_item, LAYOUT_TRTCVOICEROOMDIALOGTOPUSERITEM);
    // The last entry is trtcvoiceroom_item_seat_layout with local id 102. Together with the three
    // inserted earlier, the table holds 105 entries, one for every LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcvoiceroom_item_seat_layout, LAYOUT_TRTCVOICEROOMITEMSEATLAYOUT);
  }

  /**
   * Builds bindings for local ids 1 to 50. getDataBinder only calls this method for those ids and
   * always passes a non-null tag. Each case compares the tag with the expected "layout/<name>_0"
   * string. On a match it builds the binding from the component and the root view. On any other
   * tag it throws IllegalArgumentException, and the message includes the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the local id, not the resource id. The constants act as compile-time case
    // labels, so two constants with the same value would not compile here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAPPLYWORKERINFO: {
        // equals is called on the string literal. A tag that is not a String, or that names
        // another layout, simply fails the comparison and reaches the throw, rather than causing a
        // cast error.
        if ("layout/activity_apply_worker_info_0".equals(tag)) {
          return new ActivityApplyWorkerInfoBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, stops a layout from getting the wrong binding
        // class. Returning null would let the lookup go on to other mappers as if this layout were
        // unknown.
        throw new IllegalArgumentException("The tag for activity_apply_worker_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYWORKERSELECTGAME: {
        if ("layout/activity_apply_worker_select_game_0".equals(tag)) {
          return new ActivityApplyWorkerSelectGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_worker_select_game is invalid. Received: " + tag);
      }
      // Example: a view inflated from activity_bill has resource id R.layout.activity_bill. That
      // maps to 3, and (3 - 1) / 50 = 0, so the tag must equal "layout/activity_bill_0" for
      // ActivityBillBindingImpl to be built.
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOM: {
        if ("layout/activity_chatroom_0".equals(tag)) {
          return new ActivityChatroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECHATROOM: {
        if ("layout/activity_createchatroom_0".equals(tag)) {
          return new ActivityCreatechatroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_createchatroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDANCEACCOUNT: {
        if ("layout/activity_dance_account_0".equals(tag)) {
          return new ActivityDanceAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dance_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITWORKERINFO: {
        if ("layout/activity_edit_worker_info_0".equals(tag)) {
          return new ActivityEditWorkerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_worker_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAILS: {
        if ("layout/activity_gamedetails_0".equals(tag)) {
          return new ActivityGamedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gamedetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINROOM: {
        if ("layout/activity_joinroom_0".equals(tag)) {
          return new ActivityJoinroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joinroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN2: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCHOOSEINTEREST: {
        if ("layout/activity_login_choose_interest_0".equals(tag)) {
          return new ActivityLoginChooseInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_choose_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINUSERINFO: {
        if ("layout/activity_login_user_info_0".equals(tag)) {
          return new ActivityLoginUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINV2: {
        if ("layout/activity_main_v2_0".equals(tag)) {
          return new ActivityMainV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_v2 is invalid. Received: " + tag);
      }
      // The cases follow numeric order, so activity_my_order (18) comes before activity_mylottery
      // (19), even though their constants are declared in the reverse order.
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // Local id 19. Its block is (19 - 1) / 50 = 0. It is one of the ids whose constant name
      // sorts differently from its file name.
      case  LAYOUT_ACTIVITYMYLOTTERY: {
        if ("layout/activity_mylottery_0".equals(tag)) {
          return new ActivityMylotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mylottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFETYSETTING: {
        if ("layout/activity_safety_setting_0".equals(tag)) {
          return new ActivitySafetySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHUSER: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      // activity_searchskill is local id 23. It is checked after activity_search_user (22). Its
      // tag literal has no underscore between "search" and "skill", and a tag written with one
      // would throw.
      case  LAYOUT_ACTIVITYSEARCHSKILL: {
        if ("layout/activity_searchskill_0".equals(tag)) {
          return new ActivitySearchskillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchskill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLDETAIL: {
        if ("layout/activity_skill_detail_0".equals(tag)) {
          return new ActivitySkillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLDISCUSS: {
        if ("layout/activity_skill_discuss_0".equals(tag)) {
          return new ActivitySkillDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLITEM: {
        if ("layout/activity_skill_item_0".equals(tag)) {
          return new ActivitySkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLMANAGER: {
        if ("layout/activity_skill_manager_0".equals(tag)) {
          return new ActivitySkillManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLIST: {
        if ("layout/activity_user_list_0".equals(tag)) {
          return new ActivityUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
      }
      // Local id 31, the last of the activity layouts. The user info and user list cases (29 and
      // 30) come before it.
      case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
        if ("layout/activity_userhomepage_0".equals(tag)) {
          return new ActivityUserhomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userhomepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // The dialog layouts go through the same tag check as activities and fragments. Their
      // bindings are built from the given view in the same way.
      case  LAYOUT_DIALOGEDITTEXT: {
        if ("layout/dialog_edittext_0".equals(tag)) {
          return new DialogEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYRESULT: {
        if ("layout/dialog_lottery_result_0".equals(tag)) {
          return new DialogLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOX: {
        if ("layout/fragment_blindbox_0".equals(tag)) {
          return new FragmentBlindboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blindbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLIST: {
        if ("layout/fragment_chatlist_0".equals(tag)) {
          return new FragmentChatlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatlist is invalid. Received: " + tag);
      }
      // fragment_chatlist1 is 38, right after fragment_chatlist (37). The two tags differ only by
      // the '1' before "_0".
      case  LAYOUT_FRAGMENTCHATLIST1: {
        if ("layout/fragment_chatlist1_0".equals(tag)) {
          return new FragmentChatlist1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatlist1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCS: {
        if ("layout/fragment_cs_0".equals(tag)) {
          return new FragmentCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULI: {
        if ("layout/fragment_fuli_0".equals(tag)) {
          return new FragmentFuliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuli is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMES: {
        if ("layout/fragment_games_0".equals(tag)) {
          return new FragmentGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEITEM: {
        if ("layout/fragment_home_item_0".equals(tag)) {
          return new FragmentHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOTTERY: {
        if ("layout/fragment_mylottery_0".equals(tag)) {
          return new FragmentMylotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mylottery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERITEM: {
        if ("layout/fragment_order_item_0".equals(tag)) {
          return new FragmentOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECREATION: {
        if ("layout/fragment_recreation_0".equals(tag)) {
          return new FragmentRecreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recreation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECREATIONITEM: {
        if ("layout/fragment_recreation_item_0".equals(tag)) {
          return new FragmentRecreationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recreation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUNNING: {
        if ("layout/fragment_running_0".equals(tag)) {
          return new FragmentRunningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_running is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOW: {
        if ("layout/fragment_show_0".equals(tag)) {
          return new FragmentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
      }
      // The last case of block 0, local id 50. An id of 51 would skip this method, because (51 -
      // 1) / 50 = 1.
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
    }
    // Every local id from 1 to 50 has a case above. This null is reached only if an id in this
    // range is given a table entry without a matching case.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100. It uses the same rule as the block 0 method: the tag
   * must match exactly, otherwise IllegalArgumentException is thrown. An id with no case gives
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1. Local id 51 passes through (51 - 1) / 50 = 1 before reaching this
      // switch.
      case  LAYOUT_ITEMAPPLYWORKERINFO: {
        if ("layout/item_apply_worker_info_0".equals(tag)) {
          return new ItemApplyWorkerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_worker_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYWORKERINFOIMAGE: {
        if ("layout/item_apply_worker_info_image_0".equals(tag)) {
          return new ItemApplyWorkerInfoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_worker_info_image is invalid. Received: " + tag);
      }
      // Example: R.layout.item_bill maps to 53. Then (53 - 1) / 50 = 1, so this method runs, the
      // tag "layout/item_bill_0" matches, and an ItemBillBindingImpl is returned.
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOSSCENTER: {
        if ("layout/item_boss_center_0".equals(tag)) {
          return new ItemBossCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMPAY: {
        if ("layout/item_bottom_pay_0".equals(tag)) {
          return new ItemBottomPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      // item_chat_tag (57) is checked before item_chatroom (58). Both come after item_chat (56),
      // whose tag "layout/item_chat_0" is the shortest of the three.
      case  LAYOUT_ITEMCHATTAG: {
        if ("layout/item_chat_tag_0".equals(tag)) {
          return new ItemChatTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOM: {
        if ("layout/item_chatroom_0".equals(tag)) {
          return new ItemChatroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEROOMBACKGROUND: {
        if ("layout/item_create_room_background_0".equals(tag)) {
          return new ItemCreateRoomBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_room_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCSLIST: {
        if ("layout/item_cslist_0".equals(tag)) {
          return new ItemCslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cslist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGFILTER: {
        if ("layout/item_dialog_filter_0".equals(tag)) {
          return new ItemDialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGFILTERITEM: {
        if ("layout/item_dialog_filter_item_0".equals(tag)) {
          return new ItemDialogFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGHOMEFILTER: {
        if ("layout/item_dialog_home_filter_0".equals(tag)) {
          return new ItemDialogHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_home_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDISCUSS: {
        if ("layout/item_dynamic_discuss_0".equals(tag)) {
          return new ItemDynamicDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDISCUSSCHILD: {
        if ("layout/item_dynamic_discuss_child_0".equals(tag)) {
          return new ItemDynamicDiscussChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_discuss_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICIMAGE: {
        if ("layout/item_dynamic_image_0".equals(tag)) {
          return new ItemDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICVIDEO: {
        if ("layout/item_dynamic_video_0".equals(tag)) {
          return new ItemDynamicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_video is invalid. Received: " + tag);
      }
      // item_frag_me_fun_item (68) and item_frag_me_function (69) differ only after "fun". Each
      // case checks the full tag, so a tag for one never builds the other.
      case  LAYOUT_ITEMFRAGMEFUNITEM: {
        if ("layout/item_frag_me_fun_item_0".equals(tag)) {
          return new ItemFragMeFunItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frag_me_fun_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMEFUNCTION: {
        if ("layout/item_frag_me_function_0".equals(tag)) {
          return new ItemFragMeFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frag_me_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMETOP: {
        if ("layout/item_frag_me_top_0".equals(tag)) {
          return new ItemFragMeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frag_me_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULI: {
        if ("layout/item_fuli_0".equals(tag)) {
          return new ItemFuliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuli is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSLIST: {
        if ("layout/item_gamedetails_list_0".equals(tag)) {
          return new ItemGamedetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gamedetails_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELISTITEM: {
        if ("layout/item_home_list_item_0".equals(tag)) {
          return new ItemHomeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELISTITEM2: {
        if ("layout/item_home_list_item2_0".equals(tag)) {
          return new ItemHomeListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEZHEKOU: {
        if ("layout/item_home_zhekou_0".equals(tag)) {
          return new ItemHomeZhekouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_zhekou is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEZHEKOUITEM: {
        if ("layout/item_home_zhekou_item_0".equals(tag)) {
          return new ItemHomeZhekouItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_zhekou_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINCHOOSEINTEREST: {
        if ("layout/item_login_choose_interest_0".equals(tag)) {
          return new ItemLoginChooseInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_choose_interest is invalid. Received: " + tag);
      }
      // item_my_order is local 79 and comes before item_mylottery at 80. As in block 0, the case
      // order follows the numbers, not the order in which the constants are declared.
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLOTTERY: {
        if ("layout/item_mylottery_0".equals(tag)) {
          return new ItemMylotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mylottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLOTTERYGET: {
        if ("layout/item_mylottery_get_0".equals(tag)) {
          return new ItemMylotteryGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mylottery_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLOTTERYLIST: {
        if ("layout/item_mylottery_list_0".equals(tag)) {
          return new ItemMylotteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mylottery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMDETAIL: {
        if ("layout/item_roomdetail_0".equals(tag)) {
          return new ItemRoomdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roomdetail is invalid. Received: " + tag);
      }
      // The three search cases come in numeric order: item_search_skill_item (84),
      // item_search_user (85), then item_searchskill (86).
      case  LAYOUT_ITEMSEARCHSKILLITEM: {
        if ("layout/item_search_skill_item_0".equals(tag)) {
          return new ItemSearchSkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_skill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSKILL: {
        if ("layout/item_searchskill_0".equals(tag)) {
          return new ItemSearchskillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searchskill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDGIFTITEM: {
        if ("layout/item_send_gift_item_0".equals(tag)) {
          return new ItemSendGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLDETAILDISCUSS: {
        if ("layout/item_skill_detail_discuss_0".equals(tag)) {
          return new ItemSkillDetailDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_detail_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLDISCUSS: {
        if ("layout/item_skill_discuss_0".equals(tag)) {
          return new ItemSkillDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLDISCUSSTOP: {
        if ("layout/item_skill_discuss_top_0".equals(tag)) {
          return new ItemSkillDiscussTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_discuss_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLMANAGER: {
        if ("layout/item_skill_manager_0".equals(tag)) {
          return new ItemSkillManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLMANAGERITEM: {
        if ("layout/item_skill_manager_item_0".equals(tag)) {
          return new ItemSkillManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOIMAGE: {
        if ("layout/item_user_info_image_0".equals(tag)) {
          return new ItemUserInfoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHOMEPAGESKILL: {
        if ("layout/item_userhomepage_skill_0".equals(tag)) {
          return new ItemUserhomepageSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_userhomepage_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMMANAGER: {
        if ("layout/item_voiceroom_manager_0".equals(tag)) {
          return new ItemVoiceroomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voiceroom_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMRANKTOP: {
        if ("layout/item_voiceroom_rank_top_0".equals(tag)) {
          return new ItemVoiceroomRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voiceroom_rank_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMRANKING: {
        if ("layout/item_voiceroom_ranking_0".equals(tag)) {
          return new ItemVoiceroomRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voiceroom_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMUSER: {
        if ("layout/item_voiceroom_user_0".equals(tag)) {
          return new ItemVoiceroomUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voiceroom_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETINCOME: {
        if ("layout/item_wallet_income_0".equals(tag)) {
          return new ItemWalletIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_income is invalid. Received: " + tag);
      }
      // Local id 100, the last case of block 1. Next, 101 moves to block 2, because (101 - 1) / 50
      // = 2.
      case  LAYOUT_TRTCVOICEROOMACTIVITYMAIN: {
        if ("layout/trtcvoiceroom_activity_main_0".equals(tag)) {
          return new TrtcvoiceroomActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trtcvoiceroom_activity_main is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above. Like the block 0 null, this return is reached only for
    // an id that appears in the table but has no case.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 105. That is two seat and dialog layouts plus the three
   * layouts numbered after the sorted run. The block could take ids up to 150 before a fourth
   * method and a case 3 in getDataBinder would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: local id 101 gives (101 - 1) / 50 = 2. The tag must read
      // "layout/trtcvoiceroom_dialog_top_user_item_0" for this binding to be built.
      case  LAYOUT_TRTCVOICEROOMDIALOGTOPUSERITEM: {
        if ("layout/trtcvoiceroom_dialog_top_user_item_0".equals(tag)) {
          return new TrtcvoiceroomDialogTopUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trtcvoiceroom_dialog_top_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRTCVOICEROOMITEMSEATLAYOUT: {
        if ("layout/trtcvoiceroom_item_seat_layout_0".equals(tag)) {
          return new TrtcvoiceroomItemSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trtcvoiceroom_item_seat_layout is invalid. Received: " + tag);
      }
      // Local id 103. This binding class and the next two are named with their full package path,
      // because they are not among the imports at the top.
      case  LAYOUT_ITEMFIRSTRECHARGE: {
        if ("layout/item_first_recharge_0".equals(tag)) {
          return new com.valvirel.playwith.databinding.ItemFirstRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYRECHARGE: {
        if ("layout/item_today_recharge_0".equals(tag)) {
          return new com.valvirel.playwith.databinding.ItemTodayRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_recharge is invalid. Received: " + tag);
      }
      // Local id 105, the highest value in the table. It still falls in block 2, because (105 - 1)
      // / 50 = 2.
      case  LAYOUT_ITEMVOICEROOMINVITATION: {
        if ("layout/item_voiceroom_invitation_0".equals(tag)) {
          return new com.valvirel.playwith.databinding.ItemVoiceroomInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voiceroom_invitation is invalid. Received: " + tag);
      }
    }
    // All five ids from 101 to 105 have cases. Any other id reaching this method, up to 150, falls
    // through to null.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null for layouts not listed in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws if the root view has no tag. Otherwise it hands the local
   * id and tag to the switch method for the id's block. That method either returns the binding or
   * throws on a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown key. Because every local id is at least 1, the
    // test below cleanly separates this mapper's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the block is chosen. A known layout with an untagged root
      // therefore throws RuntimeException, never IllegalArgumentException. An unknown layout
      // returns null without the view being read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local ids in blocks of fifty: 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 150 give 2. For example, id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout. That lets the caller try
    // the mappers returned by collectDependencies.
    return null;
  }

  /**
   * Overload for a layout whose content spans several root views. It returns null at once for a
   * null or empty array. For a known layout it reads the tag of the first view only, and throws
   * RuntimeException if that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so an unknown layout id skips the tag
    // check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case in this switch just breaks. Every path after the tag check therefore reaches the
      // final return of null, whichever block the layout is in.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          break;
        }
        case 1: {
          break;
        }
        case 2: {
          break;
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Both null and unknown tags return 0, the
   * same "absent" value that getDataBinder uses. Example: "layout/item_bill_0" returns
   * R.layout.item_bill, while "layout/item_bill_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map is touched. That keeps a null tag from reaching the
    // lookup and gives it the same 0 as an unknown string.
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup.sKeys triggers the nested class's initialization. The
    // map is built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Unboxing that null straight into an int would
    // throw NullPointerException, so it is replaced with 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup. SparseArray.get gives null for
   * an id outside 0 to 5, so callers receive null for unknown ids rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult for layouts this one does not list. These are the
   * androidx data binding base adapters mapper, one from com.chad.library and one from
   * com.tencent.qcloud.tim.uikit. A new list and new mapper instances are made on each call. The
   * capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names. As a nested class, its table is built on first access
   * to sKeys, which happens in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the integers 0 to 5. Each key is the id of a variable name, used by
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", the name for the entry that is not tied to one variable. The ids that
      // follow match the variables "data", "data1" to "data3", and "proxy".
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "data1");
      sKeys.put(3, "data2");
      sKeys.put(4, "data3");
      sKeys.put(5, "proxy");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads. It is built once, on first access.
   * Every key must be exactly the same string as the tag literal in the matching switch case. If a
   * tag string differs between the two places, a tag that getLayoutId resolves would still throw
   * in getDataBinder, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument only sets the starting size. The map resizes itself as the 105
     * entries below are added, so lookups are not affected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      sKeys.put("layout/activity_apply_worker_info_0", com.valvirel.playwith.R.layout.activity_apply_worker_info);
      sKeys.put("layout/activity_apply_worker_select_game_0", com.valvirel.playwith.R.layout.activity_apply_worker_select_game);
      sKeys.put("layout/activity_bill_0", com.valvirel.playwith.R.layout.activity_bill);
      sKeys.put("layout/activity_chat_0", com.valvirel.playwith.R.layout.activity_chat);
      sKeys.put("layout/activity_chatroom_0", com.valvirel.playwith.R.layout.activity_chatroom);
      sKeys.put("layout/activity_createchatroom_0", com.valvirel.playwith.R.layout.activity_createchatroom);
      sKeys.put("layout/activity_dance_account_0", com.valvirel.playwith.R.layout.activity_dance_account);
      sKeys.put("layout/activity_edit_worker_info_0", com.valvirel.playwith.R.layout.activity_edit_worker_info);
      sKeys.put("layout/activity_gamedetails_0", com.valvirel.playwith.R.layout.activity_gamedetails);
      sKeys.put("layout/activity_joinroom_0", com.valvirel.playwith.R.layout.activity_joinroom);
      sKeys.put("layout/activity_launch_0", com.valvirel.playwith.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.valvirel.playwith.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", com.valvirel.playwith.R.layout.activity_login2);
      sKeys.put("layout/activity_login_choose_interest_0", com.valvirel.playwith.R.layout.activity_login_choose_interest);
      sKeys.put("layout/activity_login_user_info_0", com.valvirel.playwith.R.layout.activity_login_user_info);
      sKeys.put("layout/activity_main_0", com.valvirel.playwith.R.layout.activity_main);
      sKeys.put("layout/activity_main_v2_0", com.valvirel.playwith.R.layout.activity_main_v2);
      sKeys.put("layout/activity_my_order_0", com.valvirel.playwith.R.layout.activity_my_order);
      sKeys.put("layout/activity_mylottery_0", com.valvirel.playwith.R.layout.activity_mylottery);
      sKeys.put("layout/activity_real_name_0", com.valvirel.playwith.R.layout.activity_real_name);
      sKeys.put("layout/activity_safety_setting_0", com.valvirel.playwith.R.layout.activity_safety_setting);
      sKeys.put("layout/activity_search_user_0", com.valvirel.playwith.R.layout.activity_search_user);
      sKeys.put("layout/activity_searchskill_0", com.valvirel.playwith.R.layout.activity_searchskill);
      sKeys.put("layout/activity_setting_0", com.valvirel.playwith.R.layout.activity_setting);
      sKeys.put("layout/activity_skill_detail_0", com.valvirel.playwith.R.layout.activity_skill_detail);
      sKeys.put("layout/activity_skill_discuss_0", com.valvirel.playwith.R.layout.activity_skill_discuss);
      sKeys.put("layout/activity_skill_item_0", com.valvirel.playwith.R.layout.activity_skill_item);
      sKeys.put("layout/activity_skill_manager_0", com.valvirel.playwith.R.layout.activity_skill_manager);
      sKeys.put("layout/activity_user_info_0", com.valvirel.playwith.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_list_0", com.valvirel.playwith.R.layout.activity_user_list);
      sKeys.put("layout/activity_userhomepage_0", com.valvirel.playwith.R.layout.activity_userhomepage);
      sKeys.put("layout/activity_wallet_0", com.valvirel.playwith.R.layout.activity_wallet);
      sKeys.put("layout/dialog_edittext_0", com.valvirel.playwith.R.layout.dialog_edittext);
      sKeys.put("layout/dialog_lottery_result_0", com.valvirel.playwith.R.layout.dialog_lottery_result);
      sKeys.put("layout/fragment_blindbox_0", com.valvirel.playwith.R.layout.fragment_blindbox);
      sKeys.put("layout/fragment_chat_0", com.valvirel.playwith.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chatlist_0", com.valvirel.playwith.R.layout.fragment_chatlist);
      sKeys.put("layout/fragment_chatlist1_0", com.valvirel.playwith.R.layout.fragment_chatlist1);
      sKeys.put("layout/fragment_cs_0", com.valvirel.playwith.R.layout.fragment_cs);
      sKeys.put("layout/fragment_fuli_0", com.valvirel.playwith.R.layout.fragment_fuli);
      sKeys.put("layout/fragment_games_0", com.valvirel.playwith.R.layout.fragment_games);
      sKeys.put("layout/fragment_home_0", com.valvirel.playwith.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", com.valvirel.playwith.R.layout.fragment_home_item);
      sKeys.put("layout/fragment_mylottery_0", com.valvirel.playwith.R.layout.fragment_mylottery);
      sKeys.put("layout/fragment_order_item_0", com.valvirel.playwith.R.layout.fragment_order_item);
      sKeys.put("layout/fragment_recreation_0", com.valvirel.playwith.R.layout.fragment_recreation);
      sKeys.put("layout/fragment_recreation_item_0", com.valvirel.playwith.R.layout.fragment_recreation_item);
      sKeys.put("layout/fragment_running_0", com.valvirel.playwith.R.layout.fragment_running);
      sKeys.put("layout/fragment_show_0", com.valvirel.playwith.R.layout.fragment_show);
      sKeys.put("layout/fragment_user_0", com.valvirel.playwith.R.layout.fragment_user);
      sKeys.put("layout/item_apply_worker_info_0", com.valvirel.playwith.R.layout.item_apply_worker_info);
      sKeys.put("layout/item_apply_worker_info_image_0", com.valvirel.playwith.R.layout.item_apply_worker_info_image);
      sKeys.put("layout/item_bill_0", com.valvirel.playwith.R.layout.item_bill);
      sKeys.put("layout/item_boss_center_0", com.valvirel.playwith.R.layout.item_boss_center);
      sKeys.put("layout/item_bottom_pay_0", com.valvirel.playwith.R.layout.item_bottom_pay);
      sKeys.put("layout/item_chat_0", com.valvirel.playwith.R.layout.item_chat);
      sKeys.put("layout/item_chat_tag_0", com.valvirel.playwith.R.layout.item_chat_tag);
      sKeys.put("layout/item_chatroom_0", com.valvirel.playwith.R.layout.item_chatroom);
      sKeys.put("layout/item_create_room_background_0", com.valvirel.playwith.R.layout.item_create_room_background);
      sKeys.put("layout/item_cslist_0", com.valvirel.playwith.R.layout.item_cslist);
      sKeys.put("layout/item_dialog_filter_0", com.valvirel.playwith.R.layout.item_dialog_filter);
      sKeys.put("layout/item_dialog_filter_item_0", com.valvirel.playwith.R.layout.item_dialog_filter_item);
      sKeys.put("layout/item_dialog_home_filter_0", com.valvirel.playwith.R.layout.item_dialog_home_filter);
      sKeys.put("layout/item_dynamic_discuss_0", com.valvirel.playwith.R.layout.item_dynamic_discuss);
      sKeys.put("layout/item_dynamic_discuss_child_0", com.valvirel.playwith.R.layout.item_dynamic_discuss_child);
      sKeys.put("layout/item_dynamic_image_0", com.valvirel.playwith.R.layout.item_dynamic_image);
      sKeys.put("layout/item_dynamic_video_0", com.valvirel.playwith.R.layout.item_dynamic_video);
      sKeys.put("layout/item_frag_me_fun_item_0", com.valvirel.playwith.R.layout.item_frag_me_fun_item);
      sKeys.put("layout/item_frag_me_function_0", com.valvirel.playwith.R.layout.item_frag_me_function);
      sKeys.put("layout/item_frag_me_top_0", com.valvirel.playwith.R.layout.item_frag_me_top);
      sKeys.put("layout/item_fuli_0", com.valvirel.playwith.R.layout.item_fuli);
      // The three entries for local ids 103 to 105 appear among the item_f keys, as they do in
      // INTERNAL_LAYOUT_ID_LOOKUP. A HashMap ignores insertion order, so their position here has
      // no effect.
      sKeys.put("layout/item_first_recharge_0", com.valvirel.playwith.R.layout.item_first_recharge);
      sKeys.put("layout/item_today_recharge_0", com.valvirel.playwith.R.layout.item_today_recharge);
      sKeys.put("layout/item_voiceroom_invitation_0", com.valvirel.playwith.R.layout.item_voiceroom_invitation);
      sKeys.put("layout/item_gamedetails_list_0", com.valvirel.playwith.R.layout.item_gamedetails_list);
      sKeys.put("layout/item_home_banner_0", com.valvirel.playwith.R.layout.item_home_banner);
      sKeys.put("layout/item_home_list_item_0", com.valvirel.playwith.R.layout.item_home_list_item);
      sKeys.put("layout/item_home_list_item2_0", com.valvirel.playwith.R.layout.item_home_list_item2);
      sKeys.put("layout/item_home_zhekou_0", com.valvirel.playwith.R.layout.item_home_zhekou);
      sKeys.put("layout/item_home_zhekou_item_0", com.valvirel.playwith.R.layout.item_home_zhekou_item);
      sKeys.put("layout/item_login_choose_interest_0", com.valvirel.playwith.R.layout.item_login_choose_interest);
      sKeys.put("layout/item_my_order_0", com.valvirel.playwith.R.layout.item_my_order);
      sKeys.put("layout/item_mylottery_0", com.valvirel.playwith.R.layout.item_mylottery);
      sKeys.put("layout/item_mylottery_get_0", com.valvirel.playwith.R.layout.item_mylottery_get);
      sKeys.put("layout/item_mylottery_list_0", com.valvirel.playwith.R.layout.item_mylottery_list);
      sKeys.put("layout/item_roomdetail_0", com.valvirel.playwith.R.layout.item_roomdetail);
      sKeys.put("layout/item_search_skill_item_0", com.valvirel.playwith.R.layout.item_search_skill_item);
      sKeys.put("layout/item_search_user_0", com.valvirel.playwith.R.layout.item_search_user);
      sKeys.put("layout/item_searchskill_0", com.valvirel.playwith.R.layout.item_searchskill);
      sKeys.put("layout/item_send_gift_item_0", com.valvirel.playwith.R.layout.item_send_gift_item);
      sKeys.put("layout/item_skill_detail_discuss_0", com.valvirel.playwith.R.layout.item_skill_detail_discuss);
      sKeys.put("layout/item_skill_discuss_0", com.valvirel.playwith.R.layout.item_skill_discuss);
      sKeys.put("layout/item_skill_discuss_top_0", com.valvirel.playwith.R.layout.item_skill_discuss_top);
      sKeys.put("layout/item_skill_manager_0", com.valvirel.playwith.R.layout.item_skill_manager);
      sKeys.put("layout/item_skill_manager_item_0", com.valvirel.playwith.R.layout.item_skill_manager_item);
      sKeys.put("layout/item_user_info_image_0", com.valvirel.playwith.R.layout.item_user_info_image);
      sKeys.put("layout/item_userhomepage_skill_0", com.valvirel.playwith.R.layout.item_userhomepage_skill);
      sKeys.put("layout/item_voiceroom_manager_0", com.valvirel.playwith.R.layout.item_voiceroom_manager);
      sKeys.put("layout/item_voiceroom_rank_top_0", com.valvirel.playwith.R.layout.item_voiceroom_rank_top);
      sKeys.put("layout/item_voiceroom_ranking_0", com.valvirel.playwith.R.layout.item_voiceroom_ranking);
      sKeys.put("layout/item_voiceroom_user_0", com.valvirel.playwith.R.layout.item_voiceroom_user);
      sKeys.put("layout/item_wallet_income_0", com.valvirel.playwith.R.layout.item_wallet_income);
      sKeys.put("layout/trtcvoiceroom_activity_main_0", com.valvirel.playwith.R.layout.trtcvoiceroom_activity_main);
      sKeys.put("layout/trtcvoiceroom_dialog_top_user_item_0", com.valvirel.playwith.R.layout.trtcvoiceroom_dialog_top_user_item);
      // The last key is trtcvoiceroom_item_seat_layout. The map holds one key for every layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, 105 in all, so getLayoutId and getDataBinder cover the same
      // layouts.
      sKeys.put("layout/trtcvoiceroom_item_seat_layout_0", com.valvirel.playwith.R.layout.trtcvoiceroom_item_seat_layout);
    }
  }
}
