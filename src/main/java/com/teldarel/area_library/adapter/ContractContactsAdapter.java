/*
 * Binds each contract contact to item_contract_contacts and puts a one-based sequence number
 * beside it.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemContractContactsBinding;
import com.teldarel.common_library.entity.ContractVo;

/**
 * 合同  联系人 适配器
 */
public class ContractContactsAdapter extends BaseQuickAdapter<ContractVo.AttachContactListBean, BaseDataBindingHolder<ItemContractContactsBinding>> {
    public ContractContactsAdapter() {
        super(R.layout.item_contract_contacts);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemContractContactsBinding> helper, ContractVo.AttachContactListBean item) {
        if (item == null) return;
        ItemContractContactsBinding binding = helper.getDataBinding();
        if (binding != null) {
            //设置序号
            int layoutPosition = helper.getAdapterPosition();
            binding.positionView.setText(String.valueOf(layoutPosition + 1));
            // The sequence number is set directly on the view, while the rest of the row comes
            // from the contract variable.
            binding.setContract(item);
            //刷新数据
            binding.executePendingBindings();
        }
    }

}
