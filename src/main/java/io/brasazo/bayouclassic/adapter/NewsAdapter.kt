/*
 * Shows BaseNews entries as item_news rows in a RecyclerView. Each row gets the whole news entry
 * through data binding and its image through Picasso, and a tap passes the row position to
 * OnItemClick so the caller can index the same BaseNews.
 */
package io.brasazo.bayouclassic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.brasazo.bayouclassic.activity.OnItemClick
import io.brasazo.bayouclassic.databinding.ItemNewsBinding
import io.brasazo.bayouclassic.models.news.BaseNews

class NewsAdapter(
    var arrayList: BaseNews,
    var onItemClick: OnItemClick
) :
    RecyclerView.Adapter<NewsAdapter.MyViewHolder>() {


    class MyViewHolder(var dataBinding: ItemNewsBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Picasso loads the image asynchronously into the row's image view, so the news binding
        // below is set without waiting for the download.
        Picasso
            .get()
            .load(arrayList[position].image)
            .into(holder.dataBinding.image)
        holder.dataBinding.news = arrayList[position]
        holder.itemView.setOnClickListener {
            onItemClick.ItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
