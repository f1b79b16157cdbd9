/*
 * Handles results from the get-item fragment: a single item updates the adapter, while a pack
 * builds a reward list, shows it, and on confirm adds one to the quantity of each rewarded item
 * found by name in the activity's list.
 */
package com.example.petwidgets.ui.pet

class GetItemCallback(private val activity: PreviewActivity) :
    GetItemPetFragment.onCallBackListener {
    override fun onGetOnClick(itemData: ItemPetModel) {
        activity.listItemAdapter?.updateItem(itemData)
    }

    override fun onGetPackSuccess(itemNotVip: ItemPetModel?) {
        // Example: a non-VIP itemNotVip gives itself plus 4 random non-VIP items, a VIP one gives
        // 5 random items, and null gives 4; take returns fewer when there are too few candidates.
        val size =
            if (itemNotVip?.isVip == true) 5 else 4
        val randomFour =
            activity.listItem.filter { it.isVip == false && (itemNotVip == null || it.name != itemNotVip.name) }.shuffled().take(size)
        val listItem = ArrayList<ItemPetModel>()
        listItem.clear()
        if (itemNotVip?.isVip == false) listItem.add(itemNotVip)
        listItem.addAll(randomFour)
        RewardPetFragment.show(activity, listItem,
            object : RewardPetFragment.onGetPackListener {
                override fun onGetOnClick(item: ArrayList<ItemPetModel>) {
                    item.forEach { itemPet ->
                        val itemOld =
                            activity.listItem.findLast { e -> e.name == itemPet.name }
                        if (itemOld != null) {
                            val index =
                                activity.listItem.lastIndexOf(itemOld)
                            itemOld.quantity += 1
                            activity.listItem[index] = itemOld
                        }
                    }
                    activity.listItemAdapter?.notifyDataSetChanged()
                }

            }
        )
    }
}
