/*
 * Shows one item_more row per entry of a BaseLinks collection, which this adapter indexes and
 * sizes like a list. Each row shows only the entry's title and reports its position to OnItemClick
 * when tapped.
 */
package io.brasazo.bayouclassic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.brasazo.bayouclassic.activity.OnItemClick
import io.brasazo.bayouclassic.databinding.ItemMoreBinding
import io.brasazo.bayouclassic.models.links.BaseLinks

class MoreAdapter(
    var arrayList: BaseLinks,
    var onItemClick: OnItemClick
) :
    RecyclerView.Adapter<MoreAdapter.MyViewHolder>() {


    class MyViewHolder(var dataBinding: ItemMoreBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only the title string reaches the layout, and it goes into the binding variable named
        // program. The caller has to look up anything else about the link from the returned
        // position.
        holder.dataBinding.program = arrayList[position].title
        holder.itemView.setOnClickListener {
            onItemClick.ItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
