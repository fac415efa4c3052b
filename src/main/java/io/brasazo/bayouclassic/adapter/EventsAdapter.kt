/*
 * Shows each event of a BaseEvent1 as a card with its image, title and subtitle, and passes a
 * tapped card's position to the OnItemClick it was given. getItemCount and onBindViewHolder read
 * the same BaseEvent1, so the row count and the data shown stay in step.
 */
package io.brasazo.bayouclassic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.brasazo.bayouclassic.activity.OnItemClick
import io.brasazo.bayouclassic.databinding.ViewpagerItemBinding
import io.brasazo.bayouclassic.models.event1.BaseEvent1

/**
 * One card per event: its image, title and subtitle.
 */
class EventsAdapter(
    var arrayList: BaseEvent1,
    var onItemClick: OnItemClick
) :
    RecyclerView.Adapter<EventsAdapter.MyViewHolder>() {


    class MyViewHolder(var viewBinding: ViewpagerItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ViewpagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Picasso loads the image asynchronously, while the title and subtitle are set at once.
        Picasso
            .get()
            .load(arrayList[position].image)
            .into(holder.viewBinding.imageView)
        holder.viewBinding.tvTitle.text = arrayList[position].title
        holder.viewBinding.tvSubTitle.text = arrayList[position].subtitle
        // The listener reports the position the row had when it was bound, for example 2 for the
        // third card.
        holder.itemView.setOnClickListener {
            onItemClick.ItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
