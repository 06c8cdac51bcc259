/*
 * Handles the first contract step, which holds the tenant's name and mobile number and a list of
 * attached contacts for the room passed in the arguments. A room with status 2 is treated as an
 * existing contract and is loaded from the server; any other status starts a new, empty
 * ContractVo. Either way the contract is published to the activity-scoped ContractDataViewModel,
 * and its observer binds the form and fills the contact adapter. For a new contract, contacts are
 * added and removed only in the list; for an existing one, each change goes through a request
 * first. Confirm checks name and mobile, publishes the contract again and posts status 2 so the
 * container moves to step two.
 */
package com.teldarel.area_library.fragment.contract;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.ContractContactsAdapter;
import com.teldarel.area_library.databinding.FragmentFirstContractBinding;
import com.teldarel.area_library.view_model.ContractDataViewModel;
import com.teldarel.area_library.view_model.ContractViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.util.KeyboardUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.dialog.AddContactsDialog;
import com.teldarel.common_library.entity.ContractVo;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.NormalViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FirstContractFragment extends BaseFragment<NormalViewModel, FragmentFirstContractBinding> implements View.OnClickListener {

    /**
     * Its data list is the contact list of the current contract, given through setNewInstance in
     * the contract observer; add, edit and remove all work on getData().
     */
    ContractContactsAdapter contactsAdapter;
    /**
     * Always the most recent value from the shared contract LiveData; the click handlers read and
     * republish this object.
     */
    private ContractVo contract;
    private ContractDataViewModel dataViewModel;
    private HouseVoBean.FloorListBean.RoomListBean room;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first_contract;
    }

    @Override
    protected void initView() {
        // The container always supplies "room", and initView reads room's name right away, so a
        // missing argument would fail here.
        if (getArguments() != null) {
            room = (HouseVoBean.FloorListBean.RoomListBean) getArguments().getSerializable("room");
        }
        binding.leoTitleBar.rightText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        binding.leoTitleBar.titleText.setText(room.getName() + "租客信息");

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The view models come first so the observer is registered before anything is published
        // below, and the adapter must exist before that observer runs, because the observer calls
        // contactsAdapter.
        initViewModels();
        initAdapter();

        // Status 2 means the room already has a contract that is being edited, and only then is
        // the right title text (which starts the clear dialog) visible.
        if (room.getStatus() == 2) {//编辑
            loadContract();
            binding.leoTitleBar.rightText.setVisibility(View.VISIBLE);
        } else {//新增
            contract = new ContractVo();
            // Both lists start empty rather than null so the adapter and addContact always have a
            // list to work on.
            contract.setAttachContactList(new ArrayList<>());
            contract.setFirstRentInfoList(new ArrayList<>());
            contract.setRoomName(room.getName());
            contract.setRoomId(room.getId());
            contract.setFirstMonth(room.isFirstMonth());
            contract.setStatus(room.getStatus());
            // Publishing triggers the observer in initViewModels, which binds this new contract
            // and hands its empty contact list to the adapter.
            dataViewModel.getContract().setValue(contract);
            binding.leoTitleBar.rightText.setVisibility(View.GONE);
        }

    }

    private void initAdapter() {
        contactsAdapter = new ContractContactsAdapter();
        binding.idRecycler.setNestedScrollingEnabled(true);
        binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.idRecycler.setAdapter(contactsAdapter);
    }

    private void loadContract() {
        HashMap<String, Object> pram = new HashMap<>();
        // The room id is sent as text, for example 7 becomes "7".
        pram.put("roomId", room.getId() + "");
        dataViewModel.loadContract(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<ContractVo>>() {
            @Override
            public void onChanged(Resource<ContractVo> contractVoResource) {
                contractVoResource.handler(new ResultCallback<ContractVo>() {
                    @Override
                    public void onSuccess(ContractVo data) {
                        // The loaded contract is given the room's name, first-month flag and
                        // status, so later steps show the room name and take the edit branches
                        // keyed on status 2.
                        data.setRoomName(room.getName());
                        data.setFirstMonth(room.isFirstMonth());
                        data.setStatus(room.getStatus());
                        dataViewModel.getContract().setValue(data);
                    }
                });
            }
        });
    }


    private ContractViewModel contractViewModel;

    private void initViewModels() {

        dataViewModel = ViewModelProviders.of(requireActivity()).get(ContractDataViewModel.class);
        // Every published contract replaces the local reference, rebinds the layout and resets the
        // contact list, including when step two publishes the same object again.
        dataViewModel.getContract().observe(this, new Observer<ContractVo>() {
            @Override
            public void onChanged(ContractVo contractVo) {
                contract = contractVo;
                binding.setContractVo(contractVo);
                contactsAdapter.setNewInstance(contractVo.getAttachContactList());
            }
        });

        contractViewModel = ViewModelProviders.of(requireActivity()).get(ContractViewModel.class);
        contractViewModel.getContractStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });
    }

    @Override
    protected void initListener() {
        binding.setOnclick(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightText.setOnClickListener(this);

        contactsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The list and the position are captured for the dialog's callbacks, which act on
                // that same entry.
                List<ContractVo.AttachContactListBean> attachContactList = contactsAdapter.getData();
                AddContactsDialog dialog = new AddContactsDialog();
                Bundle args = new Bundle();
                // The chosen contact is passed under "item" so the dialog can start from its
                // current values.
                args.putSerializable("item", attachContactList.get(position));
                dialog.setArguments(args);
                dialog.setListener(new AddContactsDialog.ContactDialogListener() {
                    @Override
                    public void onSave(long id, String name, String phone, String cardId) {
                        // Saving changes the bean in place and redraws the list; no request is
                        // made here for either new or existing contracts.
                        ContractVo.AttachContactListBean dataBean = attachContactList.get(position);
                        dataBean.setMobile(phone);
                        dataBean.setIdCardNo(cardId);
                        dataBean.setName(name);
                        contactsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onDelete(long id) {
                        // Deleting from the edit dialog follows the same rules as removeContact: a
                        // local removal for a new contract, a server delete first for an existing
                        // one.
                        removeContact(position);
                    }
                });
                dialog.show(getChildFragmentManager(), "12");

            }
        });


    }

    @Override
    public void onClick(View v) {
        // The back arrow leaves through the parent's navigation controller, which assumes the
        // parent is always ContractContainerFragment.
        if (v.getId() == binding.leoTitleBar.leftButton.getId()) {
            KeyboardUtils.hideKeyboard(binding.editName, getContext());
            ContractContainerFragment parentFragment = (ContractContainerFragment) getParentFragment();
            NavHostFragment.findNavController(parentFragment).navigateUp();
        } else if (v.getId() == binding.leoTitleBar.rightText.getId()) {
            // Hands the contract id to the container, which asks for the password before deleting
            // the contract.
            contractViewModel.getContractTimestamp().setValue(contract.getId());
        } else if (v.getId() == binding.btnConfirm.getId()) {
            // Only name and mobile are required at this step; contacts may stay empty.
            if (TextUtils.isEmpty(getTrimmedText(binding.editName))) {
                ToastUtil.show("请填写租客真实姓名！");
                return;
            }
        
            if (TextUtils.isEmpty(getTrimmedText(binding.editMobile))) {
                ToastUtil.show("请填写租客真实手机号");

                return;
            }
            // setValue republishes the contract at once so step two reads the current object,
            // while postValue delivers status 2 on a later main-thread pass, after this click has
            // finished.
            dataViewModel.getContract().setValue(contract);
            contractViewModel.getContractStatus().postValue(2);
            KeyboardUtils.hideKeyboard(binding.editName, getContext());

        } else if (v.getId() == R.id.iv_add) {
            showAddContactDialog();
        }
    }


    private void showAddContactDialog() {
        AddContactsDialog dialog = new AddContactsDialog();
        dialog.setListener(new AddContactsDialog.ContactDialogListener() {
            @Override
            public void onSave(long id, String name, String phone, String cardId) {
                addContact(name, phone, cardId);
            }

            @Override
            public void onDelete(long id) {

            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    @SuppressLint("NotifyDataSetChanged")
    private void addContact(String name, String phone, String id) {
        if (contract.getStatus() != 2) {//新增
            ContractVo.AttachContactListBean bean = new ContractVo.AttachContactListBean();
            bean.setName(name);
            bean.setIdCardNo(id);
            bean.setMobile(phone);
            List<ContractVo.AttachContactListBean> attachContactList = contactsAdapter.getData();
            attachContactList.add(bean);
            contactsAdapter.notifyDataSetChanged();
        } else {

            HashMap<String, Object> pram = new HashMap<>();
            // The values are sent as a request body through RequestBodies.mapToBody, while the
            // delete request below passes its map as it is.
            pram.put("contractId", contract.getId()+"");
            pram.put("mobile", phone);
            pram.put("name", name);
            pram.put("idCardNo", id);
            dataViewModel.addAttachContact(RequestBodies.mapToBody(pram), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<ContractVo.AttachContactListBean>>() {
                @Override
                public void onChanged(Resource<ContractVo.AttachContactListBean> attachContactListBeanResource) {
                    attachContactListBeanResource.handler(new ResultCallback<ContractVo.AttachContactListBean>() {
                        @Override
                        public void onSuccess(ContractVo.AttachContactListBean data) {
                            List<ContractVo.AttachContactListBean> attachContactList = contactsAdapter.getData();
                            attachContactList.add(data);
                            contactsAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            ToastUtil.show("添加失败！");
                        }
                    });
                }
            });

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private void removeContact(int position) {
        List<ContractVo.AttachContactListBean> attachContactList = contactsAdapter.getData();
        if (contract.getStatus() != 2) {
            attachContactList.remove(position);
            contactsAdapter.notifyDataSetChanged();
        } else {
            HashMap<String, Object> pram = new HashMap<>();
            // Uses the server id of the contact; that id is present for contacts that were loaded
            // or added while status was 2.
            pram.put("attachContactId", attachContactList.get(position).getId()+"");

            dataViewModel.deleteAttachContact(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<ContractVo.AttachContactListBean>>() {
                @Override
                public void onChanged(Resource<ContractVo.AttachContactListBean> attachContactListBeanResource) {
                    attachContactListBeanResource.handler(new ResultCallback<ContractVo.AttachContactListBean>() {
                        @Override
                        public void onSuccess(ContractVo.AttachContactListBean data) {
                            attachContactList.remove(position);
                            contactsAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            ToastUtil.show("删除失败！");
                        }
                    });
                }
            });
        }
    }

}
