/*
 * Shows an ArrayList of BaseProgramItem entries as item_program_details rows. Each bind sets the
 * whole item on the data binding, loads its image with Picasso and reports taps by position
 * through OnItemClick.
 */
package io.brasazo.bayouclassic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.brasazo.bayouclassic.activity.OnItemClick
import io.brasazo.bayouclassic.databinding.ItemProgramDetailsBinding
import io.brasazo.bayouclassic.models.program.BaseProgramItem

class ProgramDetailsAdapter(
    var context: Context,
    var arrayList: ArrayList<BaseProgramItem>,
    var onItemClick: OnItemClick
) :
    RecyclerView.Adapter<ProgramDetailsAdapter.MyViewHolder>() {


    class MyViewHolder(var dataBinding: ItemProgramDetailsBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemProgramDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item is bound before its image request starts, so the row's text appears while
        // Picasso is still loading the picture.
        holder.dataBinding.item = arrayList[position]
        Picasso
            .get()
            .load(arrayList[position].image)
            .into(holder.dataBinding.image)

        holder.itemView.setOnClickListener {
            // The caller gets the bound position back and reads the item from the same arrayList,
            // so the list must not change between the bind and the tap.
            onItemClick.ItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
