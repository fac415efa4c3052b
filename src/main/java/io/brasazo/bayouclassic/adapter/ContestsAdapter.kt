/*
 * Shows a list of Contestant items as item_contests rows in a RecyclerView. Each bind sets the
 * contestant and the shared isCast flag on the row's data binding, loads the contestant image with
 * Picasso and reports taps through OnItemClick.
 */
package io.brasazo.bayouclassic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.brasazo.bayouclassic.activity.OnItemClick
import io.brasazo.bayouclassic.databinding.ItemContestsBinding
import io.brasazo.bayouclassic.models.contests.Contestant

class ContestsAdapter(
    var arrayList: List<Contestant>,
    var onItemClick: OnItemClick,
    var isCast: Boolean
) :
    RecyclerView.Adapter<ContestsAdapter.MyViewHolder>() {


    class MyViewHolder(var dataBinding: ItemContestsBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemContestsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // arrayList and isCast are read again on every bind. If either is replaced, the caller
        // must notify the adapter, or rows already on screen keep showing the old values.
        holder.dataBinding.contest = arrayList[position]
        holder.dataBinding.isCast = isCast
        Picasso
            .get()
            .load(arrayList[position].image)
            .into(holder.dataBinding.image)

        holder.itemView.setOnClickListener {
            // The index sent is the position captured when the row was bound, so it matches
            // arrayList only as long as the list is unchanged.
            onItemClick.ItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
