/*
 * Maps Android layout resource ids to data-binding classes for this module's layouts. A call to
 * getDataBinder first turns the resource id into a small local id through localLayoutIds. It then
 * checks the root view's tag and picks one of two bind methods by splitting the local ids into
 * blocks of 50; each bind method matches the tag string and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a variable id into its name. All lookup tables are static and filled once in static
 * initializers.
 */
package com.teldarel.area_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.databinding.ActivityAgentAreaBindingImpl;
import com.teldarel.area_library.databinding.ActivityAgentInfoBindingImpl;
import com.teldarel.area_library.databinding.ActivityHomeAdverBannerDetailBindingImpl;
import com.teldarel.area_library.databinding.ActivityHouseInfoBindingImpl;
import com.teldarel.area_library.databinding.ActivityManageInfoBindingImpl;
import com.teldarel.area_library.databinding.ActivityRentBillBindingImpl;
import com.teldarel.area_library.databinding.ActivityTenantBillAreaBindingImpl;
import com.teldarel.area_library.databinding.FragmentAddHouseBindingImpl;
import com.teldarel.area_library.databinding.FragmentAddRoomBindingImpl;
import com.teldarel.area_library.databinding.FragmentAddSoleAgentHouseBindingImpl;
import com.teldarel.area_library.databinding.FragmentAddSoleRoomBindingImpl;
import com.teldarel.area_library.databinding.FragmentAdverBannerDetailBindingImpl;
import com.teldarel.area_library.databinding.FragmentAdvertDetailBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentAssignBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentAssignDetailBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentAssignListBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentAssignedBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentDistraibuteBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentHouseListBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentInfoBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentReviewBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentReviewListBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentReviewedBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgentRoomListBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgreeAgentReviewBindingImpl;
import com.teldarel.area_library.databinding.FragmentAgreeReviewBindingImpl;
import com.teldarel.area_library.databinding.FragmentAreaBindingImpl;
import com.teldarel.area_library.databinding.FragmentAssignBindingImpl;
import com.teldarel.area_library.databinding.FragmentAssignDetailBindingImpl;
import com.teldarel.area_library.databinding.FragmentAssignListBindingImpl;
import com.teldarel.area_library.databinding.FragmentAssignedBindingImpl;
import com.teldarel.area_library.databinding.FragmentBatchFillBillBindingImpl;
import com.teldarel.area_library.databinding.FragmentBillDetailBindingImpl;
import com.teldarel.area_library.databinding.FragmentContractContainerBindingImpl;
import com.teldarel.area_library.databinding.FragmentDeleteHouseRoomBindingImpl;
import com.teldarel.area_library.databinding.FragmentEditAdvertBindingImpl;
import com.teldarel.area_library.databinding.FragmentEditAgentAssignBindingImpl;
import com.teldarel.area_library.databinding.FragmentEditAssignBindingImpl;
import com.teldarel.area_library.databinding.FragmentEditHouseBindingImpl;
import com.teldarel.area_library.databinding.FragmentEditSoleHouseBindingImpl;
import com.teldarel.area_library.databinding.FragmentFillBillBindingImpl;
import com.teldarel.area_library.databinding.FragmentFillBillStatusListBindingImpl;
import com.teldarel.area_library.databinding.FragmentFillRoomBillBindingImpl;
import com.teldarel.area_library.databinding.FragmentFirstContractBindingImpl;
import com.teldarel.area_library.databinding.FragmentGroupBillBindingImpl;
import com.teldarel.area_library.databinding.FragmentHouseBillBindingImpl;
import com.teldarel.area_library.databinding.FragmentHouseDetailBindingImpl;
import com.teldarel.area_library.databinding.FragmentHouseListBindingImpl;
import com.teldarel.area_library.databinding.FragmentLandlordBillBindingImpl;
import com.teldarel.area_library.databinding.FragmentLandlordBindingImpl;
import com.teldarel.area_library.databinding.FragmentLandlordHouseRentBindingImpl;
import com.teldarel.area_library.databinding.FragmentLandlordHouseRentedBindingImpl;
import com.teldarel.area_library.databinding.FragmentManageInfoBindingImpl;
import com.teldarel.area_library.databinding.FragmentManagerBindingImpl;
import com.teldarel.area_library.databinding.FragmentNewAgentAssignBindingImpl;
import com.teldarel.area_library.databinding.FragmentNewAssignBindingImpl;
import com.teldarel.area_library.databinding.FragmentPersonalBillBindingImpl;
import com.teldarel.area_library.databinding.FragmentRemarkBindingImpl;
import com.teldarel.area_library.databinding.FragmentRemarkDetailBindingImpl;
import com.teldarel.area_library.databinding.FragmentReviewBindingImpl;
import com.teldarel.area_library.databinding.FragmentReviewListBindingImpl;
import com.teldarel.area_library.databinding.FragmentReviewedBindingImpl;
import com.teldarel.area_library.databinding.FragmentRoomBillDetailBindingImpl;
import com.teldarel.area_library.databinding.FragmentSecondContractBindingImpl;
import com.teldarel.area_library.databinding.FragmentSoleAgentAdvertBindingImpl;
import com.teldarel.area_library.databinding.FragmentSoleAgentHouseBindingImpl;
import com.teldarel.area_library.databinding.FragmentSoleAgentRoomListBindingImpl;
import com.teldarel.area_library.databinding.FragmentSoleAgentRoomNumberBindingImpl;
import com.teldarel.area_library.databinding.FragmentTenantBillDetailBindingImpl;
import com.teldarel.area_library.databinding.FragmentTenantBillListBindingImpl;
import com.teldarel.area_library.databinding.FragmentTenantBindingImpl;
import com.teldarel.area_library.databinding.FragmentThirdContractBindingImpl;
import com.teldarel.area_library.databinding.FragmentVideoTrimmerBindingImpl;
import com.teldarel.area_library.databinding.ItemAgentHouseBindingImpl;
import com.teldarel.area_library.databinding.ItemAssignHouseBindingImpl;
import com.teldarel.area_library.databinding.ItemContractContactsBindingImpl;
import com.teldarel.area_library.databinding.ItemDeleteSoleRoomBindingImpl;
import com.teldarel.area_library.databinding.ItemFristRentBindingImpl;
import com.teldarel.area_library.databinding.ItemHouseBillBindingImpl;
import com.teldarel.area_library.databinding.ItemHouseListBindingImpl;
import com.teldarel.area_library.databinding.ItemLandlordBillBindingImpl;
import com.teldarel.area_library.databinding.ItemLandlordHouseRentBindingImpl;
import com.teldarel.area_library.databinding.ItemLandlordHouseRentFloorBindingImpl;
import com.teldarel.area_library.databinding.ItemLandlordHouseRentForLandlordBindingImpl;
import com.teldarel.area_library.databinding.ItemLandlordHouseRentRoomBindingImpl;
import com.teldarel.area_library.databinding.ItemReviewManagerBindingImpl;
import com.teldarel.area_library.databinding.ItemSoleAgentHouseBindingImpl;
import com.teldarel.area_library.databinding.ItemSoleAgentRoomsBindingImpl;
import com.teldarel.area_library.databinding.ItemSoleAgentRoomsNumberBindingImpl;
import com.teldarel.area_library.databinding.ItemTenantBillBindingImpl;
import com.teldarel.area_library.databinding.LayoutHouseaddressItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An instance holds no fields of its own: every table is static, so any number of mapper objects
 * share the same lookups, and each override works only from its arguments and those tables. Each
 * lookup method falls back to null or 0 when it is handed an id or tag it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids run from 1 to 92 with no gaps, one per layout of this module. The value 0 is
   * kept free because it is what localLayoutIds.get returns for an unknown id, so no constant may
   * be 0. These numbers also decide which bind method handles a layout: 1 to 50 go to
   * bindFirstLayoutGroup and 51 to 100 go to bindSecondLayoutGroup. Renumbering a constant across
   * 50 means moving its case to the other method as well.
   */
  private static final int LAYOUT_ACTIVITYAGENTAREA = 1;
  /**
   * Each constant serves twice: as the value stored in localLayoutIds and as a case label in one
   * bind method. Two constants with the same value inside one switch would not compile. Two
   * layouts sharing a value across the two switches would leave one of them unreachable, since the
   * value alone picks the group.
   */
  private static final int LAYOUT_ACTIVITYAGENTINFO = 2;
  /**
   * Ids 1 to 91 follow the alphabetical order of the layout names, with activity layouts first,
   * then fragments, items and the address item layout; 92 stands outside that order. Inserting a
   * layout in sorted position means renumbering every constant after it. The puts and cases follow
   * automatically because they use the names, except where a value crosses the group boundary at
   * 50.
   */
  private static final int LAYOUT_ACTIVITYHOMEADVERBANNERDETAIL = 3;
  private static final int LAYOUT_ACTIVITYHOUSEINFO = 4;
  private static final int LAYOUT_ACTIVITYMANAGEINFO = 5;
  private static final int LAYOUT_ACTIVITYRENTBILL = 6;
  private static final int LAYOUT_FRAGMENTADDHOUSE = 7;
  private static final int LAYOUT_FRAGMENTADDROOM = 8;
  private static final int LAYOUT_FRAGMENTADDSOLEAGENTHOUSE = 9;
  private static final int LAYOUT_FRAGMENTADDSOLEROOM = 10;
  private static final int LAYOUT_FRAGMENTADVERBANNERDETAIL = 11;
  private static final int LAYOUT_FRAGMENTADVERTDETAIL = 12;
  private static final int LAYOUT_FRAGMENTAGENT = 13;
  private static final int LAYOUT_FRAGMENTAGENTASSIGN = 14;
  private static final int LAYOUT_FRAGMENTAGENTASSIGNDETAIL = 15;
  private static final int LAYOUT_FRAGMENTAGENTASSIGNLIST = 16;
  private static final int LAYOUT_FRAGMENTAGENTASSIGNED = 17;
  private static final int LAYOUT_FRAGMENTAGENTDISTRAIBUTE = 18;
  private static final int LAYOUT_FRAGMENTAGENTHOUSELIST = 19;
  private static final int LAYOUT_FRAGMENTAGENTINFO = 20;
  private static final int LAYOUT_FRAGMENTAGENTREVIEW = 21;
  private static final int LAYOUT_FRAGMENTAGENTREVIEWLIST = 22;
  private static final int LAYOUT_FRAGMENTAGENTREVIEWED = 23;
  private static final int LAYOUT_FRAGMENTAGENTROOMLIST = 24;
  private static final int LAYOUT_FRAGMENTAGREEAGENTREVIEW = 25;
  private static final int LAYOUT_FRAGMENTAGREEREVIEW = 26;
  private static final int LAYOUT_FRAGMENTAREA = 27;
  private static final int LAYOUT_FRAGMENTASSIGN = 28;
  private static final int LAYOUT_FRAGMENTASSIGNDETAIL = 29;
  private static final int LAYOUT_FRAGMENTASSIGNLIST = 30;
  private static final int LAYOUT_FRAGMENTASSIGNED = 31;
  private static final int LAYOUT_FRAGMENTBATCHFILLBILL = 32;
  private static final int LAYOUT_FRAGMENTBILLDETAIL = 33;
  private static final int LAYOUT_FRAGMENTCONTRACTCONTAINER = 34;
  private static final int LAYOUT_FRAGMENTDELETEHOUSEROOM = 35;
  private static final int LAYOUT_FRAGMENTEDITADVERT = 36;
  private static final int LAYOUT_FRAGMENTEDITAGENTASSIGN = 37;
  private static final int LAYOUT_FRAGMENTEDITASSIGN = 38;
  private static final int LAYOUT_FRAGMENTEDITHOUSE = 39;
  private static final int LAYOUT_FRAGMENTEDITSOLEHOUSE = 40;
  private static final int LAYOUT_FRAGMENTFILLBILL = 41;
  private static final int LAYOUT_FRAGMENTFILLBILLSTATUSLIST = 42;
  private static final int LAYOUT_FRAGMENTFILLROOMBILL = 43;
  private static final int LAYOUT_FRAGMENTFIRSTCONTRACT = 44;
  private static final int LAYOUT_FRAGMENTGROUPBILL = 45;
  private static final int LAYOUT_FRAGMENTHOUSEBILL = 46;
  private static final int LAYOUT_FRAGMENTHOUSEDETAIL = 47;
  private static final int LAYOUT_FRAGMENTHOUSELIST = 48;
  private static final int LAYOUT_FRAGMENTLANDLORD = 49;
  /**
   * Value 50 is the highest id of group 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * this layout's case belongs in bindFirstLayoutGroup.
   */
  private static final int LAYOUT_FRAGMENTLANDLORDBILL = 50;
  /**
   * Value 51 opens group 1: (51 - 1) / 50 = 1. If its case sat in bindFirstLayoutGroup instead,
   * getDataBinder would send id 51 to bindSecondLayoutGroup, find no case there and return null
   * for a layout this class knows.
   */
  private static final int LAYOUT_FRAGMENTLANDLORDHOUSERENT = 51;
  private static final int LAYOUT_FRAGMENTLANDLORDHOUSERENTED = 52;
  private static final int LAYOUT_FRAGMENTMANAGEINFO = 53;
  private static final int LAYOUT_FRAGMENTMANAGER = 54;
  private static final int LAYOUT_FRAGMENTNEWAGENTASSIGN = 55;
  private static final int LAYOUT_FRAGMENTNEWASSIGN = 56;
  private static final int LAYOUT_FRAGMENTPERSONALBILL = 57;
  private static final int LAYOUT_FRAGMENTREMARK = 58;
  private static final int LAYOUT_FRAGMENTREMARKDETAIL = 59;
  private static final int LAYOUT_FRAGMENTREVIEW = 60;
  private static final int LAYOUT_FRAGMENTREVIEWLIST = 61;
  private static final int LAYOUT_FRAGMENTREVIEWED = 62;
  private static final int LAYOUT_FRAGMENTROOMBILLDETAIL = 63;
  private static final int LAYOUT_FRAGMENTSECONDCONTRACT = 64;
  private static final int LAYOUT_FRAGMENTSOLEAGENTADVERT = 65;
  private static final int LAYOUT_FRAGMENTSOLEAGENTHOUSE = 66;
  private static final int LAYOUT_FRAGMENTSOLEAGENTROOMLIST = 67;
  private static final int LAYOUT_FRAGMENTSOLEAGENTROOMNUMBER = 68;
  private static final int LAYOUT_FRAGMENTTENANT = 69;
  private static final int LAYOUT_FRAGMENTTENANTBILLDETAIL = 70;
  private static final int LAYOUT_FRAGMENTTENANTBILLLIST = 71;
  private static final int LAYOUT_FRAGMENTTHIRDCONTRACT = 72;
  private static final int LAYOUT_FRAGMENTVIDEOTRIMMER = 73;
  private static final int LAYOUT_ITEMAGENTHOUSE = 74;
  private static final int LAYOUT_ITEMASSIGNHOUSE = 75;
  private static final int LAYOUT_ITEMCONTRACTCONTACTS = 76;
  private static final int LAYOUT_ITEMDELETESOLEROOM = 77;
  private static final int LAYOUT_ITEMFRISTRENT = 78;
  private static final int LAYOUT_ITEMHOUSEBILL = 79;
  private static final int LAYOUT_ITEMHOUSELIST = 80;
  private static final int LAYOUT_ITEMLANDLORDBILL = 81;
  private static final int LAYOUT_ITEMLANDLORDHOUSERENT = 82;
  private static final int LAYOUT_ITEMLANDLORDHOUSERENTFLOOR = 83;
  private static final int LAYOUT_ITEMLANDLORDHOUSERENTFORLANDLORD = 84;
  private static final int LAYOUT_ITEMLANDLORDHOUSERENTROOM = 85;
  private static final int LAYOUT_ITEMREVIEWMANAGER = 86;
  private static final int LAYOUT_ITEMSOLEAGENTHOUSE = 87;
  private static final int LAYOUT_ITEMSOLEAGENTROOMS = 88;
  private static final int LAYOUT_ITEMSOLEAGENTROOMSNUMBER = 89;
  private static final int LAYOUT_ITEMTENANTBILL = 90;
  /**
   * The last generated id; activity_tenant_bill_area follows as 92. Up to 100 still falls in
   * group 1. Adding layouts past 100 needs a third bind method and a matching case 2 in
   * getDataBinder.
   */
  private static final int LAYOUT_LAYOUTHOUSEADDRESSITEMLAYOUT = 91;
  /**
   * Id 92 is an activity layout placed after the item layouts, so its case sits at the end of
   * bindSecondLayoutGroup rather than beside the activity cases 1 to 6 in the first group.
   */
  private static final int LAYOUT_ACTIVITYTENANTBILLAREA = 92;

  /**
   * The initial capacity of 92 matches the number of layouts put below. More entries would make
   * the array grow, but they would not break the lookup.
   */
  private static final SparseIntArray localLayoutIds = new SparseIntArray(92);

  static {
    // The static block runs once when the class is initialised, before any method here can read
    // the table, so getDataBinder always sees all 92 entries. Keys are R.layout resource ids and
    // values are the local constants. SparseIntArray keeps its keys sorted, so the put order here
    // has no effect on lookups.
    localLayoutIds.put(R.layout.activity_agent_area, LAYOUT_ACTIVITYAGENTAREA);
    localLayoutIds.put(R.layout.activity_agent_info, LAYOUT_ACTIVITYAGENTINFO);
    localLayoutIds.put(R.layout.activity_home_adver_banner_detail, LAYOUT_ACTIVITYHOMEADVERBANNERDETAIL);
    localLayoutIds.put(R.layout.activity_house_info, LAYOUT_ACTIVITYHOUSEINFO);
    localLayoutIds.put(R.layout.activity_manage_info, LAYOUT_ACTIVITYMANAGEINFO);
    localLayoutIds.put(R.layout.activity_rent_bill, LAYOUT_ACTIVITYRENTBILL);
    localLayoutIds.put(R.layout.fragment_add_house, LAYOUT_FRAGMENTADDHOUSE);
    localLayoutIds.put(R.layout.fragment_add_room, LAYOUT_FRAGMENTADDROOM);
    localLayoutIds.put(R.layout.fragment_add_sole_agent_house, LAYOUT_FRAGMENTADDSOLEAGENTHOUSE);
    localLayoutIds.put(R.layout.fragment_add_sole_room, LAYOUT_FRAGMENTADDSOLEROOM);
    localLayoutIds.put(R.layout.fragment_adver_banner_detail, LAYOUT_FRAGMENTADVERBANNERDETAIL);
    localLayoutIds.put(R.layout.fragment_advert_detail, LAYOUT_FRAGMENTADVERTDETAIL);
    localLayoutIds.put(R.layout.fragment_agent, LAYOUT_FRAGMENTAGENT);
    localLayoutIds.put(R.layout.fragment_agent_assign, LAYOUT_FRAGMENTAGENTASSIGN);
    localLayoutIds.put(R.layout.fragment_agent_assign_detail, LAYOUT_FRAGMENTAGENTASSIGNDETAIL);
    localLayoutIds.put(R.layout.fragment_agent_assign_list, LAYOUT_FRAGMENTAGENTASSIGNLIST);
    localLayoutIds.put(R.layout.fragment_agent_assigned, LAYOUT_FRAGMENTAGENTASSIGNED);
    localLayoutIds.put(R.layout.fragment_agent_distraibute, LAYOUT_FRAGMENTAGENTDISTRAIBUTE);
    localLayoutIds.put(R.layout.fragment_agent_house_list, LAYOUT_FRAGMENTAGENTHOUSELIST);
    localLayoutIds.put(R.layout.fragment_agent_info, LAYOUT_FRAGMENTAGENTINFO);
    localLayoutIds.put(R.layout.fragment_agent_review, LAYOUT_FRAGMENTAGENTREVIEW);
    localLayoutIds.put(R.layout.fragment_agent_review_list, LAYOUT_FRAGMENTAGENTREVIEWLIST);
    localLayoutIds.put(R.layout.fragment_agent_reviewed, LAYOUT_FRAGMENTAGENTREVIEWED);
    localLayoutIds.put(R.layout.fragment_agent_room_list, LAYOUT_FRAGMENTAGENTROOMLIST);
    localLayoutIds.put(R.layout.fragment_agree_agent_review, LAYOUT_FRAGMENTAGREEAGENTREVIEW);
    localLayoutIds.put(R.layout.fragment_agree_review, LAYOUT_FRAGMENTAGREEREVIEW);
    localLayoutIds.put(R.layout.fragment_area, LAYOUT_FRAGMENTAREA);
    localLayoutIds.put(R.layout.fragment_assign, LAYOUT_FRAGMENTASSIGN);
    localLayoutIds.put(R.layout.fragment_assign_detail, LAYOUT_FRAGMENTASSIGNDETAIL);
    localLayoutIds.put(R.layout.fragment_assign_list, LAYOUT_FRAGMENTASSIGNLIST);
    localLayoutIds.put(R.layout.fragment_assigned, LAYOUT_FRAGMENTASSIGNED);
    localLayoutIds.put(R.layout.fragment_batch_fill_bill, LAYOUT_FRAGMENTBATCHFILLBILL);
    localLayoutIds.put(R.layout.fragment_bill_detail, LAYOUT_FRAGMENTBILLDETAIL);
    localLayoutIds.put(R.layout.fragment_contract_container, LAYOUT_FRAGMENTCONTRACTCONTAINER);
    localLayoutIds.put(R.layout.fragment_delete_house_room, LAYOUT_FRAGMENTDELETEHOUSEROOM);
    localLayoutIds.put(R.layout.fragment_edit_advert, LAYOUT_FRAGMENTEDITADVERT);
    localLayoutIds.put(R.layout.fragment_edit_agent_assign, LAYOUT_FRAGMENTEDITAGENTASSIGN);
    localLayoutIds.put(R.layout.fragment_edit_assign, LAYOUT_FRAGMENTEDITASSIGN);
    localLayoutIds.put(R.layout.fragment_edit_house, LAYOUT_FRAGMENTEDITHOUSE);
    localLayoutIds.put(R.layout.fragment_edit_sole_house, LAYOUT_FRAGMENTEDITSOLEHOUSE);
    localLayoutIds.put(R.layout.fragment_fill_bill, LAYOUT_FRAGMENTFILLBILL);
    localLayoutIds.put(R.layout.fragment_fill_bill_status_list, LAYOUT_FRAGMENTFILLBILLSTATUSLIST);
    localLayoutIds.put(R.layout.fragment_fill_room_bill, LAYOUT_FRAGMENTFILLROOMBILL);
    localLayoutIds.put(R.layout.fragment_first_contract, LAYOUT_FRAGMENTFIRSTCONTRACT);
    localLayoutIds.put(R.layout.fragment_group_bill, LAYOUT_FRAGMENTGROUPBILL);
    localLayoutIds.put(R.layout.fragment_house_bill, LAYOUT_FRAGMENTHOUSEBILL);
    localLayoutIds.put(R.layout.fragment_house_detail, LAYOUT_FRAGMENTHOUSEDETAIL);
    localLayoutIds.put(R.layout.fragment_house_list, LAYOUT_FRAGMENTHOUSELIST);
    localLayoutIds.put(R.layout.fragment_landlord, LAYOUT_FRAGMENTLANDLORD);
    // The resource id of fragment_landlord_bill maps to 50, the last local id that the first bind
    // method handles.
    localLayoutIds.put(R.layout.fragment_landlord_bill, LAYOUT_FRAGMENTLANDLORDBILL);
    // From here on the values are 51 and up, so these layouts are built by bindSecondLayoutGroup.
    localLayoutIds.put(R.layout.fragment_landlord_house_rent, LAYOUT_FRAGMENTLANDLORDHOUSERENT);
    localLayoutIds.put(R.layout.fragment_landlord_house_rented, LAYOUT_FRAGMENTLANDLORDHOUSERENTED);
    localLayoutIds.put(R.layout.fragment_manage_info, LAYOUT_FRAGMENTMANAGEINFO);
    localLayoutIds.put(R.layout.fragment_manager, LAYOUT_FRAGMENTMANAGER);
    localLayoutIds.put(R.layout.fragment_new_agent_assign, LAYOUT_FRAGMENTNEWAGENTASSIGN);
    localLayoutIds.put(R.layout.fragment_new_assign, LAYOUT_FRAGMENTNEWASSIGN);
    localLayoutIds.put(R.layout.fragment_personal_bill, LAYOUT_FRAGMENTPERSONALBILL);
    localLayoutIds.put(R.layout.fragment_remark, LAYOUT_FRAGMENTREMARK);
    localLayoutIds.put(R.layout.fragment_remark_detail, LAYOUT_FRAGMENTREMARKDETAIL);
    localLayoutIds.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    localLayoutIds.put(R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    localLayoutIds.put(R.layout.fragment_reviewed, LAYOUT_FRAGMENTREVIEWED);
    localLayoutIds.put(R.layout.fragment_room_bill_detail, LAYOUT_FRAGMENTROOMBILLDETAIL);
    localLayoutIds.put(R.layout.fragment_second_contract, LAYOUT_FRAGMENTSECONDCONTRACT);
    localLayoutIds.put(R.layout.fragment_sole_agent_advert, LAYOUT_FRAGMENTSOLEAGENTADVERT);
    localLayoutIds.put(R.layout.fragment_sole_agent_house, LAYOUT_FRAGMENTSOLEAGENTHOUSE);
    localLayoutIds.put(R.layout.fragment_sole_agent_room_list, LAYOUT_FRAGMENTSOLEAGENTROOMLIST);
    localLayoutIds.put(R.layout.fragment_sole_agent_room_number, LAYOUT_FRAGMENTSOLEAGENTROOMNUMBER);
    localLayoutIds.put(R.layout.fragment_tenant, LAYOUT_FRAGMENTTENANT);
    localLayoutIds.put(R.layout.fragment_tenant_bill_detail, LAYOUT_FRAGMENTTENANTBILLDETAIL);
    localLayoutIds.put(R.layout.fragment_tenant_bill_list, LAYOUT_FRAGMENTTENANTBILLLIST);
    localLayoutIds.put(R.layout.fragment_third_contract, LAYOUT_FRAGMENTTHIRDCONTRACT);
    localLayoutIds.put(R.layout.fragment_video_trimmer, LAYOUT_FRAGMENTVIDEOTRIMMER);
    localLayoutIds.put(R.layout.item_agent_house, LAYOUT_ITEMAGENTHOUSE);
    localLayoutIds.put(R.layout.item_assign_house, LAYOUT_ITEMASSIGNHOUSE);
    localLayoutIds.put(R.layout.item_contract_contacts, LAYOUT_ITEMCONTRACTCONTACTS);
    localLayoutIds.put(R.layout.item_delete_sole_room, LAYOUT_ITEMDELETESOLEROOM);
    localLayoutIds.put(R.layout.item_frist_rent, LAYOUT_ITEMFRISTRENT);
    localLayoutIds.put(R.layout.item_house_bill, LAYOUT_ITEMHOUSEBILL);
    localLayoutIds.put(R.layout.item_house_list, LAYOUT_ITEMHOUSELIST);
    localLayoutIds.put(R.layout.item_landlord_bill, LAYOUT_ITEMLANDLORDBILL);
    localLayoutIds.put(R.layout.item_landlord_house_rent, LAYOUT_ITEMLANDLORDHOUSERENT);
    localLayoutIds.put(R.layout.item_landlord_house_rent_floor, LAYOUT_ITEMLANDLORDHOUSERENTFLOOR);
    localLayoutIds.put(R.layout.item_landlord_house_rent_for_landlord, LAYOUT_ITEMLANDLORDHOUSERENTFORLANDLORD);
    localLayoutIds.put(R.layout.item_landlord_house_rent_room, LAYOUT_ITEMLANDLORDHOUSERENTROOM);
    localLayoutIds.put(R.layout.item_review_manager, LAYOUT_ITEMREVIEWMANAGER);
    localLayoutIds.put(R.layout.item_sole_agent_house, LAYOUT_ITEMSOLEAGENTHOUSE);
    localLayoutIds.put(R.layout.item_sole_agent_rooms, LAYOUT_ITEMSOLEAGENTROOMS);
    localLayoutIds.put(R.layout.item_sole_agent_rooms_number, LAYOUT_ITEMSOLEAGENTROOMSNUMBER);
    localLayoutIds.put(R.layout.item_tenant_bill, LAYOUT_ITEMTENANTBILL);
    // A resource id put here needs a case for its local id in the right bind method and a tag in
    // InnerLayoutIdLookup. With the put but no case, getDataBinder checks the tag and then returns
    // null. With a case but no put, the lookup yields 0 and the case is never reached.
    localLayoutIds.put(R.layout.layout_houseaddress_item_layout, LAYOUT_LAYOUTHOUSEADDRESSITEMLAYOUT);
    // If a resource id were put twice, SparseIntArray.put would keep only the later local id, so
    // the earlier constant's case would become unreachable for that layout.
    localLayoutIds.put(R.layout.activity_tenant_bill_area, LAYOUT_ACTIVITYTENANTBILLAREA);
  }

  /**
   * Builds the binding for local ids 1 to 50 once getDataBinder has chosen group 0. Each case
   * compares the tag with the string "layout/<layout name>_0" for its layout. When they are equal
   * it constructs the matching binding class over the given view and component; otherwise it
   * throws IllegalArgumentException naming the layout and the received tag. All fifty ids from 1
   * to 50 have a case here.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding bindFirstLayoutGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch runs on the local id, not on the resource id. getDataBinder has already
    // translated it and rejected a null tag, so tag is never null here when this method is called
    // from there.
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYAGENTAREA: {
        // The literal is the receiver of equals, so the check works for a tag of any type: a tag
        // that is not a String, or a String with other text, is simply unequal and reaches the
        // throw.
        if ("layout/activity_agent_area_0".equals(tag)) {
          // A new binding object is built on every call; nothing in this class caches bindings, so
          // asking twice for the same view gives two distinct objects.
          return new ActivityAgentAreaBindingImpl(bindingComponent, view);
        }
        // String concatenation prints the tag through its toString. For example, a view tagged
        // "layout/fragment_area_0" but looked up with the resource id of activity_agent_area ends
        // here with the message "The tag for activity_agent_area is invalid. Received:
        // layout/fragment_area_0".
        throw new IllegalArgumentException("The tag for activity_agent_area is invalid. Received: " + tag);
      }
      // Every case block ends in either return or throw, so no case can fall through into the next
      // one even though none has a break.
      case  LAYOUT_ACTIVITYAGENTINFO: {
        if ("layout/activity_agent_info_0".equals(tag)) {
          return new ActivityAgentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEADVERBANNERDETAIL: {
        if ("layout/activity_home_adver_banner_detail_0".equals(tag)) {
          return new ActivityHomeAdverBannerDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_adver_banner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEINFO: {
        if ("layout/activity_house_info_0".equals(tag)) {
          return new ActivityHouseInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEINFO: {
        if ("layout/activity_manage_info_0".equals(tag)) {
          return new ActivityManageInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTBILL: {
        if ("layout/activity_rent_bill_0".equals(tag)) {
          return new ActivityRentBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDHOUSE: {
        if ("layout/fragment_add_house_0".equals(tag)) {
          return new FragmentAddHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_house is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDROOM: {
        if ("layout/fragment_add_room_0".equals(tag)) {
          return new FragmentAddRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSOLEAGENTHOUSE: {
        if ("layout/fragment_add_sole_agent_house_0".equals(tag)) {
          return new FragmentAddSoleAgentHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_sole_agent_house is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSOLEROOM: {
        if ("layout/fragment_add_sole_room_0".equals(tag)) {
          return new FragmentAddSoleRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_sole_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVERBANNERDETAIL: {
        if ("layout/fragment_adver_banner_detail_0".equals(tag)) {
          return new FragmentAdverBannerDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adver_banner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVERTDETAIL: {
        if ("layout/fragment_advert_detail_0".equals(tag)) {
          return new FragmentAdvertDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENT: {
        if ("layout/fragment_agent_0".equals(tag)) {
          // Each binding class name is the layout name in camel case followed by BindingImpl, here
          // fragment_agent to FragmentAgentBindingImpl. Checking a new case against that pattern
          // and against its tag string catches a mismatched pair.
          return new FragmentAgentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTASSIGN: {
        if ("layout/fragment_agent_assign_0".equals(tag)) {
          return new FragmentAgentAssignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTASSIGNDETAIL: {
        if ("layout/fragment_agent_assign_detail_0".equals(tag)) {
          return new FragmentAgentAssignDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_assign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTASSIGNLIST: {
        if ("layout/fragment_agent_assign_list_0".equals(tag)) {
          return new FragmentAgentAssignListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_assign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTASSIGNED: {
        if ("layout/fragment_agent_assigned_0".equals(tag)) {
          return new FragmentAgentAssignedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_assigned is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDISTRAIBUTE: {
        if ("layout/fragment_agent_distraibute_0".equals(tag)) {
          return new FragmentAgentDistraibuteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_distraibute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTHOUSELIST: {
        if ("layout/fragment_agent_house_list_0".equals(tag)) {
          return new FragmentAgentHouseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTINFO: {
        if ("layout/fragment_agent_info_0".equals(tag)) {
          return new FragmentAgentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTREVIEW: {
        if ("layout/fragment_agent_review_0".equals(tag)) {
          return new FragmentAgentReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTREVIEWLIST: {
        if ("layout/fragment_agent_review_list_0".equals(tag)) {
          return new FragmentAgentReviewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTREVIEWED: {
        if ("layout/fragment_agent_reviewed_0".equals(tag)) {
          return new FragmentAgentReviewedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_reviewed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTROOMLIST: {
        if ("layout/fragment_agent_room_list_0".equals(tag)) {
          return new FragmentAgentRoomListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEAGENTREVIEW: {
        if ("layout/fragment_agree_agent_review_0".equals(tag)) {
          return new FragmentAgreeAgentReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agree_agent_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEREVIEW: {
        if ("layout/fragment_agree_review_0".equals(tag)) {
          return new FragmentAgreeReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agree_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREA: {
        if ("layout/fragment_area_0".equals(tag)) {
          return new FragmentAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGN: {
        if ("layout/fragment_assign_0".equals(tag)) {
          return new FragmentAssignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNDETAIL: {
        if ("layout/fragment_assign_detail_0".equals(tag)) {
          return new FragmentAssignDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNLIST: {
        if ("layout/fragment_assign_list_0".equals(tag)) {
          return new FragmentAssignListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNED: {
        if ("layout/fragment_assigned_0".equals(tag)) {
          return new FragmentAssignedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assigned is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBATCHFILLBILL: {
        if ("layout/fragment_batch_fill_bill_0".equals(tag)) {
          return new FragmentBatchFillBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_batch_fill_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLDETAIL: {
        if ("layout/fragment_bill_detail_0".equals(tag)) {
          return new FragmentBillDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTCONTAINER: {
        if ("layout/fragment_contract_container_0".equals(tag)) {
          return new FragmentContractContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEHOUSEROOM: {
        if ("layout/fragment_delete_house_room_0".equals(tag)) {
          return new FragmentDeleteHouseRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_house_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITADVERT: {
        if ("layout/fragment_edit_advert_0".equals(tag)) {
          return new FragmentEditAdvertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITAGENTASSIGN: {
        if ("layout/fragment_edit_agent_assign_0".equals(tag)) {
          return new FragmentEditAgentAssignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_agent_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITASSIGN: {
        if ("layout/fragment_edit_assign_0".equals(tag)) {
          return new FragmentEditAssignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITHOUSE: {
        if ("layout/fragment_edit_house_0".equals(tag)) {
          return new FragmentEditHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_house is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSOLEHOUSE: {
        if ("layout/fragment_edit_sole_house_0".equals(tag)) {
          return new FragmentEditSoleHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_sole_house is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILLBILL: {
        if ("layout/fragment_fill_bill_0".equals(tag)) {
          return new FragmentFillBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILLBILLSTATUSLIST: {
        if ("layout/fragment_fill_bill_status_list_0".equals(tag)) {
          return new FragmentFillBillStatusListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_bill_status_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILLROOMBILL: {
        if ("layout/fragment_fill_room_bill_0".equals(tag)) {
          return new FragmentFillRoomBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_room_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTCONTRACT: {
        if ("layout/fragment_first_contract_0".equals(tag)) {
          return new FragmentFirstContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBILL: {
        if ("layout/fragment_group_bill_0".equals(tag)) {
          return new FragmentGroupBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEBILL: {
        if ("layout/fragment_house_bill_0".equals(tag)) {
          return new FragmentHouseBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEDETAIL: {
        if ("layout/fragment_house_detail_0".equals(tag)) {
          return new FragmentHouseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSELIST: {
        if ("layout/fragment_house_list_0".equals(tag)) {
          return new FragmentHouseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_list is invalid. Received: " + tag);
      }
      // fragment_landlord and fragment_landlord_bill below share a prefix, but equals compares the
      // whole tag, so "layout/fragment_landlord_bill_0" never satisfies this case.
      case  LAYOUT_FRAGMENTLANDLORD: {
        if ("layout/fragment_landlord_0".equals(tag)) {
          return new FragmentLandlordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landlord is invalid. Received: " + tag);
      }
      // Local id 50 is the final case of this group; an id of 51 or more never arrives here
      // because getDataBinder routes it to bindSecondLayoutGroup.
      case  LAYOUT_FRAGMENTLANDLORDBILL: {
        if ("layout/fragment_landlord_bill_0".equals(tag)) {
          return new FragmentLandlordBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landlord_bill is invalid. Received: " + tag);
      }
    }
    // Reached only when the local id matches no case. Ids 1 to 50 all have cases and getDataBinder
    // passes only those, so with the current tables this return is not hit through getDataBinder.
    return null;
  }

  /**
   * This method builds the binding for local ids 51 to 100; today those are 51 to 92. The rules
   * match bindFirstLayoutGroup: the right tag builds the binding, a wrong tag throws, and an
   * unknown id gives null.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding bindSecondLayoutGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The cases here are the constants 51 to 92. The switch is on the same local id that
    // getDataBinder computed, so each case must use a constant whose value is at least 51.
    switch(localizedLayoutId) {
      // Local id 51 is the lowest value this method receives, since (51 - 1) / 50 = 1 in
      // getDataBinder.
      case  LAYOUT_FRAGMENTLANDLORDHOUSERENT: {
        if ("layout/fragment_landlord_house_rent_0".equals(tag)) {
          return new FragmentLandlordHouseRentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landlord_house_rent is invalid. Received: " + tag);
      }
      // The tag of the case above matches this one except for "ed". Because equals needs the full
      // string, "layout/fragment_landlord_house_rent_0" fails here, and the rented layout is
      // reached only through its own local id 52.
      case  LAYOUT_FRAGMENTLANDLORDHOUSERENTED: {
        if ("layout/fragment_landlord_house_rented_0".equals(tag)) {
          return new FragmentLandlordHouseRentedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landlord_house_rented is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEINFO: {
        if ("layout/fragment_manage_info_0".equals(tag)) {
          return new FragmentManageInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_info is invalid. Received: " + tag);
      }
      // fragment_manager and fragment_manage_info (id 53, above) are separate layouts. A tag from
      // one of them reaching the other's case throws rather than building the wrong binding class.
      case  LAYOUT_FRAGMENTMANAGER: {
        if ("layout/fragment_manager_0".equals(tag)) {
          return new FragmentManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWAGENTASSIGN: {
        if ("layout/fragment_new_agent_assign_0".equals(tag)) {
          return new FragmentNewAgentAssignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_agent_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWASSIGN: {
        if ("layout/fragment_new_assign_0".equals(tag)) {
          return new FragmentNewAssignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALBILL: {
        if ("layout/fragment_personal_bill_0".equals(tag)) {
          return new FragmentPersonalBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMARK: {
        if ("layout/fragment_remark_0".equals(tag)) {
          return new FragmentRemarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMARKDETAIL: {
        if ("layout/fragment_remark_detail_0".equals(tag)) {
          return new FragmentRemarkDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remark_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLIST: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new FragmentReviewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      // Ids 60, 61 and 62 have tags that all start with "layout/fragment_review". Only the exact
      // string passes, so a tag mix-up among them ends in IllegalArgumentException, not in a
      // binding of the wrong class.
      case  LAYOUT_FRAGMENTREVIEWED: {
        if ("layout/fragment_reviewed_0".equals(tag)) {
          return new FragmentReviewedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviewed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMBILLDETAIL: {
        if ("layout/fragment_room_bill_detail_0".equals(tag)) {
          return new FragmentRoomBillDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDCONTRACT: {
        if ("layout/fragment_second_contract_0".equals(tag)) {
          return new FragmentSecondContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLEAGENTADVERT: {
        if ("layout/fragment_sole_agent_advert_0".equals(tag)) {
          return new FragmentSoleAgentAdvertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sole_agent_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLEAGENTHOUSE: {
        if ("layout/fragment_sole_agent_house_0".equals(tag)) {
          return new FragmentSoleAgentHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sole_agent_house is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLEAGENTROOMLIST: {
        if ("layout/fragment_sole_agent_room_list_0".equals(tag)) {
          return new FragmentSoleAgentRoomListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sole_agent_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLEAGENTROOMNUMBER: {
        if ("layout/fragment_sole_agent_room_number_0".equals(tag)) {
          return new FragmentSoleAgentRoomNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sole_agent_room_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTENANT: {
        if ("layout/fragment_tenant_0".equals(tag)) {
          return new FragmentTenantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTENANTBILLDETAIL: {
        if ("layout/fragment_tenant_bill_detail_0".equals(tag)) {
          return new FragmentTenantBillDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTENANTBILLLIST: {
        if ("layout/fragment_tenant_bill_list_0".equals(tag)) {
          return new FragmentTenantBillListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHIRDCONTRACT: {
        if ("layout/fragment_third_contract_0".equals(tag)) {
          return new FragmentThirdContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_contract is invalid. Received: " + tag);
      }
      // Local id 73 is the last fragment layout; the cases from 74 to 90 that follow build
      // bindings for the item layouts.
      case  LAYOUT_FRAGMENTVIDEOTRIMMER: {
        if ("layout/fragment_video_trimmer_0".equals(tag)) {
          return new FragmentVideoTrimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_trimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTHOUSE: {
        if ("layout/item_agent_house_0".equals(tag)) {
          return new ItemAgentHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNHOUSE: {
        if ("layout/item_assign_house_0".equals(tag)) {
          return new ItemAssignHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTCONTACTS: {
        if ("layout/item_contract_contacts_0".equals(tag)) {
          return new ItemContractContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELETESOLEROOM: {
        if ("layout/item_delete_sole_room_0".equals(tag)) {
          return new ItemDeleteSoleRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_sole_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRISTRENT: {
        if ("layout/item_frist_rent_0".equals(tag)) {
          return new ItemFristRentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_frist_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEBILL: {
        if ("layout/item_house_bill_0".equals(tag)) {
          return new ItemHouseBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_house_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSELIST: {
        if ("layout/item_house_list_0".equals(tag)) {
          return new ItemHouseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANDLORDBILL: {
        if ("layout/item_landlord_bill_0".equals(tag)) {
          return new ItemLandlordBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landlord_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANDLORDHOUSERENT: {
        if ("layout/item_landlord_house_rent_0".equals(tag)) {
          return new ItemLandlordHouseRentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landlord_house_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANDLORDHOUSERENTFLOOR: {
        if ("layout/item_landlord_house_rent_floor_0".equals(tag)) {
          return new ItemLandlordHouseRentFloorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landlord_house_rent_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANDLORDHOUSERENTFORLANDLORD: {
        if ("layout/item_landlord_house_rent_for_landlord_0".equals(tag)) {
          return new ItemLandlordHouseRentForLandlordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landlord_house_rent_for_landlord is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANDLORDHOUSERENTROOM: {
        if ("layout/item_landlord_house_rent_room_0".equals(tag)) {
          return new ItemLandlordHouseRentRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landlord_house_rent_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWMANAGER: {
        if ("layout/item_review_manager_0".equals(tag)) {
          return new ItemReviewManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_review_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLEAGENTHOUSE: {
        if ("layout/item_sole_agent_house_0".equals(tag)) {
          return new ItemSoleAgentHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sole_agent_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLEAGENTROOMS: {
        if ("layout/item_sole_agent_rooms_0".equals(tag)) {
          return new ItemSoleAgentRoomsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sole_agent_rooms is invalid. Received: " + tag);
      }
      // item_sole_agent_rooms_number (id 89) and item_sole_agent_rooms (id 88) differ only in the
      // suffix; each case matches its own complete tag.
      case  LAYOUT_ITEMSOLEAGENTROOMSNUMBER: {
        if ("layout/item_sole_agent_rooms_number_0".equals(tag)) {
          return new ItemSoleAgentRoomsNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sole_agent_rooms_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENANTBILL: {
        if ("layout/item_tenant_bill_0".equals(tag)) {
          return new ItemTenantBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_bill is invalid. Received: " + tag);
      }
      // This is the last generated local id, 91; 92 follows it. New layouts go after them, and
      // the group arithmetic in getDataBinder still applies.
      case  LAYOUT_LAYOUTHOUSEADDRESSITEMLAYOUT: {
        if ("layout/layout_houseaddress_item_layout_0".equals(tag)) {
          return new LayoutHouseaddressItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_houseaddress_item_layout is invalid. Received: " + tag);
      }
      // Id 92 is the highest local id; (92 - 1) / 50 = 1, so it is still routed to this method.
      case  LAYOUT_ACTIVITYTENANTBILLAREA: {
        if ("layout/activity_tenant_bill_area_0".equals(tag)) {
          // Every binding class here is referenced by its simple name through the imports at the
          // top, so a new case also needs an import for its class.
          return new ActivityTenantBillAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_bill_area is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case in this group, such as 93 to 100 today.
    return null;
  }

  /**
   * Builds the binding for a single root view. The resource id is first reduced to a local id. A
   * resource id absent from localLayoutIds gives 0, and the method then returns null without
   * reading the view's tag, so layouts of other modules never reach the tag check here. For a
   * known layout the view must carry a tag, and the local id then picks the bind method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get finds the key by binary search over the sorted resource ids, so a lookup
    // among the 92 entries takes at most about seven comparisons.
    int localizedLayoutId = localLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Its value is the string
      // that each bind case compares, such as "layout/fragment_tenant_0".
      final Object tag = view.getTag();
      // A missing tag gives a plain RuntimeException before any group is chosen, while a tag that
      // is present but wrong gives IllegalArgumentException later in the bind method. Callers that
      // catch only one of these types see only one of the two failures.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per bind method.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting one from local ids 1 to 50 gives 0 to 49, and integer division by 50 then
        // gives 0; for example, id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0.
        case 0: {
          return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
        }
        // Group 1 takes local ids 51 to 100. For example, id 51 gives 50 / 50 = 1 and the last id,
        // 92, gives 91 / 50 = 1. A local id of 101 or more would give 2, match no case, and make
        // this method return null for a layout of this module.
        case 1: {
          // The bind method's result is returned as is, including a null from an id with no case
          // in that group.
          return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id unknown to localLayoutIds, and for a group number with no case,
    // which no current id produces. Exceptions thrown by the bind methods pass through this method
    // uncaught.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. A null or empty array gives null, and
   * so does a resource id not in localLayoutIds. A known layout whose first view has no tag throws
   * a RuntimeException. When that tag is present the result is null, since this overload calls no
   * bind method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // These checks run first so that views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method, giving 0 for a resource id this module does
    // not map.
    int localizedLayoutId = localLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same RuntimeException as in the single-view method; it is the only exception this
        // overload throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for each input it
    // accepts.
    return null;
  }

  /**
   * Turns a tag string into the layout's resource id, the reverse of the tag checks in the bind
   * methods. For example, "layout/fragment_tenant_0" gives R.layout.fragment_tenant. A null tag,
   * or a tag not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup means a null tag does not cause InnerLayoutIdLookup to be
    // initialised.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key gives null rather than 0. The next line turns
    // that null into 0 instead of unboxing it, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A near miss such as "layout/fragment_tenant_1" or "fragment_tenant" is not a key and returns
    // 0, the same value localLayoutIds uses for not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 48 have names; for
   * example, 4 gives "model" and 20 gives "name". Any other id, such as 49 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys initialises InnerBrLookup, so its table is filled on the first call
    // to this method. The JVM runs that static block exactly once, even when several threads call
    // here at the same time.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the data-binding mappers of five other libraries, in the order they are added. Each
   * call builds a new list and new mapper objects; nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The names are fully qualified because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this class; an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Dropping any of these adds removes that library's mapper from the returned list, and this
    // class has no cases for that library's layouts.
    result.add(new com.teldarel.common_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. As a static nested class, it
   * is initialised only when convertBrIdToString first reads sKeys, not when the outer class
   * loads. A mapper that never converts an id therefore never builds this table.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 50 leaves room for the 49 entries, ids 0 to 48, so filling the table does not
     * grow its arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 has the name "_all", the name data binding uses for the id that stands for all
      // variables of a binding at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "uiHandler");
      sKeys.put(2, "viewHolder");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "model");
      sKeys.put(5, "firstRentDate");
      sKeys.put(6, "gasFee");
      sKeys.put(7, "manageFee");
      sKeys.put(8, "elecmeterBase");
      sKeys.put(9, "firstRent");
      sKeys.put(10, "dueDate");
      sKeys.put(11, "hotWaterFee");
      sKeys.put(12, "idCardNo");
      // Names are case-sensitive: "onclick" at 13 and "onClick" at 24 are two different variables
      // with two ids, and convertBrIdToString returns each one exactly as written.
      sKeys.put(13, "onclick");
      sKeys.put(14, "mobile");
      sKeys.put(15, "baseRent");
      sKeys.put(16, "checkinDate");
      sKeys.put(17, "rent");
      sKeys.put(18, "waterFee");
      sKeys.put(19, "netFee");
      sKeys.put(20, "name");
      sKeys.put(21, "deposit");
      sKeys.put(22, "watermeterBase");
      sKeys.put(23, "elecFee");
      sKeys.put(24, "onClick");
      sKeys.put(25, "city");
      sKeys.put(26, "houseVoNew");
      sKeys.put(27, "soleAgentRoomNumberBean");
      sKeys.put(28, "landlordbill");
      sKeys.put(29, "soleHouseForm");
      sKeys.put(30, "province");
      sKeys.put(31, "baseFee");
      sKeys.put(32, "rentBean");
      sKeys.put(33, "recordsBean");
      sKeys.put(34, "floor");
      sKeys.put(35, "soleAgentRoomBean");
      sKeys.put(36, "contractVo");
      sKeys.put(37, "area");
      sKeys.put(38, "houseVo");
      sKeys.put(39, "manager");
      sKeys.put(40, "administratorName");
      sKeys.put(41, "agentHouse");
      sKeys.put(42, "contract");
      sKeys.put(43, "advert");
      sKeys.put(44, "room");
      sKeys.put(45, "assignHouse");
      sKeys.put(46, "administratorPhone");
      sKeys.put(47, "roombean");
      // 48 is the highest id. The ids run without gaps from 0, so every value from 0 to 48 has a
      // name.
      sKeys.put(48, "houseAddress");
    }
  }

  /**
   * This holder class keeps the map from tag to layout id used by getLayoutId. Like InnerBrLookup,
   * it is built only on first use. It needs one entry per layout, 92 in all, the same layouts as
   * localLayoutIds.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 92 up to a table of 128 buckets, whose resize
     * threshold at the default load factor of 0.75 is 96. The 92 puts below therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key is the exact tag string that the matching bind case compares, and each value is
      // the same R.layout id used as a key in localLayoutIds. Both tables must list the same
      // layouts for getLayoutId and getDataBinder to agree.
      sKeys.put("layout/activity_agent_area_0", com.teldarel.area_library.R.layout.activity_agent_area);
      sKeys.put("layout/activity_agent_info_0", com.teldarel.area_library.R.layout.activity_agent_info);
      sKeys.put("layout/activity_home_adver_banner_detail_0", com.teldarel.area_library.R.layout.activity_home_adver_banner_detail);
      sKeys.put("layout/activity_house_info_0", com.teldarel.area_library.R.layout.activity_house_info);
      sKeys.put("layout/activity_manage_info_0", com.teldarel.area_library.R.layout.activity_manage_info);
      sKeys.put("layout/activity_rent_bill_0", com.teldarel.area_library.R.layout.activity_rent_bill);
      sKeys.put("layout/fragment_add_house_0", com.teldarel.area_library.R.layout.fragment_add_house);
      sKeys.put("layout/fragment_add_room_0", com.teldarel.area_library.R.layout.fragment_add_room);
      sKeys.put("layout/fragment_add_sole_agent_house_0", com.teldarel.area_library.R.layout.fragment_add_sole_agent_house);
      sKeys.put("layout/fragment_add_sole_room_0", com.teldarel.area_library.R.layout.fragment_add_sole_room);
      sKeys.put("layout/fragment_adver_banner_detail_0", com.teldarel.area_library.R.layout.fragment_adver_banner_detail);
      sKeys.put("layout/fragment_advert_detail_0", com.teldarel.area_library.R.layout.fragment_advert_detail);
      sKeys.put("layout/fragment_agent_0", com.teldarel.area_library.R.layout.fragment_agent);
      sKeys.put("layout/fragment_agent_assign_0", com.teldarel.area_library.R.layout.fragment_agent_assign);
      sKeys.put("layout/fragment_agent_assign_detail_0", com.teldarel.area_library.R.layout.fragment_agent_assign_detail);
      sKeys.put("layout/fragment_agent_assign_list_0", com.teldarel.area_library.R.layout.fragment_agent_assign_list);
      sKeys.put("layout/fragment_agent_assigned_0", com.teldarel.area_library.R.layout.fragment_agent_assigned);
      sKeys.put("layout/fragment_agent_distraibute_0", com.teldarel.area_library.R.layout.fragment_agent_distraibute);
      sKeys.put("layout/fragment_agent_house_list_0", com.teldarel.area_library.R.layout.fragment_agent_house_list);
      sKeys.put("layout/fragment_agent_info_0", com.teldarel.area_library.R.layout.fragment_agent_info);
      sKeys.put("layout/fragment_agent_review_0", com.teldarel.area_library.R.layout.fragment_agent_review);
      sKeys.put("layout/fragment_agent_review_list_0", com.teldarel.area_library.R.layout.fragment_agent_review_list);
      sKeys.put("layout/fragment_agent_reviewed_0", com.teldarel.area_library.R.layout.fragment_agent_reviewed);
      sKeys.put("layout/fragment_agent_room_list_0", com.teldarel.area_library.R.layout.fragment_agent_room_list);
      sKeys.put("layout/fragment_agree_agent_review_0", com.teldarel.area_library.R.layout.fragment_agree_agent_review);
      sKeys.put("layout/fragment_agree_review_0", com.teldarel.area_library.R.layout.fragment_agree_review);
      sKeys.put("layout/fragment_area_0", com.teldarel.area_library.R.layout.fragment_area);
      sKeys.put("layout/fragment_assign_0", com.teldarel.area_library.R.layout.fragment_assign);
      sKeys.put("layout/fragment_assign_detail_0", com.teldarel.area_library.R.layout.fragment_assign_detail);
      sKeys.put("layout/fragment_assign_list_0", com.teldarel.area_library.R.layout.fragment_assign_list);
      sKeys.put("layout/fragment_assigned_0", com.teldarel.area_library.R.layout.fragment_assigned);
      sKeys.put("layout/fragment_batch_fill_bill_0", com.teldarel.area_library.R.layout.fragment_batch_fill_bill);
      sKeys.put("layout/fragment_bill_detail_0", com.teldarel.area_library.R.layout.fragment_bill_detail);
      sKeys.put("layout/fragment_contract_container_0", com.teldarel.area_library.R.layout.fragment_contract_container);
      sKeys.put("layout/fragment_delete_house_room_0", com.teldarel.area_library.R.layout.fragment_delete_house_room);
      sKeys.put("layout/fragment_edit_advert_0", com.teldarel.area_library.R.layout.fragment_edit_advert);
      sKeys.put("layout/fragment_edit_agent_assign_0", com.teldarel.area_library.R.layout.fragment_edit_agent_assign);
      sKeys.put("layout/fragment_edit_assign_0", com.teldarel.area_library.R.layout.fragment_edit_assign);
      sKeys.put("layout/fragment_edit_house_0", com.teldarel.area_library.R.layout.fragment_edit_house);
      sKeys.put("layout/fragment_edit_sole_house_0", com.teldarel.area_library.R.layout.fragment_edit_sole_house);
      sKeys.put("layout/fragment_fill_bill_0", com.teldarel.area_library.R.layout.fragment_fill_bill);
      sKeys.put("layout/fragment_fill_bill_status_list_0", com.teldarel.area_library.R.layout.fragment_fill_bill_status_list);
      sKeys.put("layout/fragment_fill_room_bill_0", com.teldarel.area_library.R.layout.fragment_fill_room_bill);
      sKeys.put("layout/fragment_first_contract_0", com.teldarel.area_library.R.layout.fragment_first_contract);
      sKeys.put("layout/fragment_group_bill_0", com.teldarel.area_library.R.layout.fragment_group_bill);
      sKeys.put("layout/fragment_house_bill_0", com.teldarel.area_library.R.layout.fragment_house_bill);
      sKeys.put("layout/fragment_house_detail_0", com.teldarel.area_library.R.layout.fragment_house_detail);
      sKeys.put("layout/fragment_house_list_0", com.teldarel.area_library.R.layout.fragment_house_list);
      // Keys may not repeat: a second put with the same tag would replace the earlier resource id,
      // so getLayoutId would answer only with the later layout.
      sKeys.put("layout/fragment_landlord_0", com.teldarel.area_library.R.layout.fragment_landlord);
      sKeys.put("layout/fragment_landlord_bill_0", com.teldarel.area_library.R.layout.fragment_landlord_bill);
      sKeys.put("layout/fragment_landlord_house_rent_0", com.teldarel.area_library.R.layout.fragment_landlord_house_rent);
      sKeys.put("layout/fragment_landlord_house_rented_0", com.teldarel.area_library.R.layout.fragment_landlord_house_rented);
      sKeys.put("layout/fragment_manage_info_0", com.teldarel.area_library.R.layout.fragment_manage_info);
      sKeys.put("layout/fragment_manager_0", com.teldarel.area_library.R.layout.fragment_manager);
      sKeys.put("layout/fragment_new_agent_assign_0", com.teldarel.area_library.R.layout.fragment_new_agent_assign);
      sKeys.put("layout/fragment_new_assign_0", com.teldarel.area_library.R.layout.fragment_new_assign);
      sKeys.put("layout/fragment_personal_bill_0", com.teldarel.area_library.R.layout.fragment_personal_bill);
      sKeys.put("layout/fragment_remark_0", com.teldarel.area_library.R.layout.fragment_remark);
      sKeys.put("layout/fragment_remark_detail_0", com.teldarel.area_library.R.layout.fragment_remark_detail);
      sKeys.put("layout/fragment_review_0", com.teldarel.area_library.R.layout.fragment_review);
      sKeys.put("layout/fragment_review_list_0", com.teldarel.area_library.R.layout.fragment_review_list);
      sKeys.put("layout/fragment_reviewed_0", com.teldarel.area_library.R.layout.fragment_reviewed);
      sKeys.put("layout/fragment_room_bill_detail_0", com.teldarel.area_library.R.layout.fragment_room_bill_detail);
      sKeys.put("layout/fragment_second_contract_0", com.teldarel.area_library.R.layout.fragment_second_contract);
      sKeys.put("layout/fragment_sole_agent_advert_0", com.teldarel.area_library.R.layout.fragment_sole_agent_advert);
      sKeys.put("layout/fragment_sole_agent_house_0", com.teldarel.area_library.R.layout.fragment_sole_agent_house);
      sKeys.put("layout/fragment_sole_agent_room_list_0", com.teldarel.area_library.R.layout.fragment_sole_agent_room_list);
      sKeys.put("layout/fragment_sole_agent_room_number_0", com.teldarel.area_library.R.layout.fragment_sole_agent_room_number);
      sKeys.put("layout/fragment_tenant_0", com.teldarel.area_library.R.layout.fragment_tenant);
      sKeys.put("layout/fragment_tenant_bill_detail_0", com.teldarel.area_library.R.layout.fragment_tenant_bill_detail);
      sKeys.put("layout/fragment_tenant_bill_list_0", com.teldarel.area_library.R.layout.fragment_tenant_bill_list);
      sKeys.put("layout/fragment_third_contract_0", com.teldarel.area_library.R.layout.fragment_third_contract);
      sKeys.put("layout/fragment_video_trimmer_0", com.teldarel.area_library.R.layout.fragment_video_trimmer);
      sKeys.put("layout/item_agent_house_0", com.teldarel.area_library.R.layout.item_agent_house);
      sKeys.put("layout/item_assign_house_0", com.teldarel.area_library.R.layout.item_assign_house);
      sKeys.put("layout/item_contract_contacts_0", com.teldarel.area_library.R.layout.item_contract_contacts);
      sKeys.put("layout/item_delete_sole_room_0", com.teldarel.area_library.R.layout.item_delete_sole_room);
      sKeys.put("layout/item_frist_rent_0", com.teldarel.area_library.R.layout.item_frist_rent);
      sKeys.put("layout/item_house_bill_0", com.teldarel.area_library.R.layout.item_house_bill);
      sKeys.put("layout/item_house_list_0", com.teldarel.area_library.R.layout.item_house_list);
      sKeys.put("layout/item_landlord_bill_0", com.teldarel.area_library.R.layout.item_landlord_bill);
      sKeys.put("layout/item_landlord_house_rent_0", com.teldarel.area_library.R.layout.item_landlord_house_rent);
      sKeys.put("layout/item_landlord_house_rent_floor_0", com.teldarel.area_library.R.layout.item_landlord_house_rent_floor);
      sKeys.put("layout/item_landlord_house_rent_for_landlord_0", com.teldarel.area_library.R.layout.item_landlord_house_rent_for_landlord);
      sKeys.put("layout/item_landlord_house_rent_room_0", com.teldarel.area_library.R.layout.item_landlord_house_rent_room);
      sKeys.put("layout/item_review_manager_0", com.teldarel.area_library.R.layout.item_review_manager);
      sKeys.put("layout/item_sole_agent_house_0", com.teldarel.area_library.R.layout.item_sole_agent_house);
      sKeys.put("layout/item_sole_agent_rooms_0", com.teldarel.area_library.R.layout.item_sole_agent_rooms);
      sKeys.put("layout/item_sole_agent_rooms_number_0", com.teldarel.area_library.R.layout.item_sole_agent_rooms_number);
      sKeys.put("layout/item_tenant_bill_0", com.teldarel.area_library.R.layout.item_tenant_bill);
      // These are the keys for local ids 91 and 92. A tag added here without a put in
      // localLayoutIds would let getLayoutId return a resource id for which getDataBinder still
      // returns null.
      sKeys.put("layout/layout_houseaddress_item_layout_0", com.teldarel.area_library.R.layout.layout_houseaddress_item_layout);
      sKeys.put("layout/activity_tenant_bill_area_0", com.teldarel.area_library.R.layout.activity_tenant_bill_area);
    }
  }
}
