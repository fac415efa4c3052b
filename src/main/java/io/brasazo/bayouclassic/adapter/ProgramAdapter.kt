/*
 * Shows a fixed array of strings as item_program rows in a RecyclerView. Each string is bound to
 * the layout's program variable, and a tap passes the row index to OnItemClick, so the caller
 * resolves the choice against the same array.
 */
package io.brasazo.bayouclassic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.brasazo.bayouclassic.activity.OnItemClick
import io.brasazo.bayouclassic.databinding.ItemProgramBinding

class ProgramAdapter(
    var context: Context,
    var arrayList: Array<String>,
    var onItemClick: OnItemClick
) :
    RecyclerView.Adapter<ProgramAdapter.MyViewHolder>() {


    class MyViewHolder(var dataBinding: ItemProgramBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.dataBinding.program = arrayList[position]
        holder.itemView.setOnClickListener {
            onItemClick.ItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        // The row count is fixed by the array's length. An empty array shows no rows and never
        // calls onBindViewHolder.
        return arrayList.size
    }
}
