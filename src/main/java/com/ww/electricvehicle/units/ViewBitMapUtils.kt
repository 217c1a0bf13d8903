/*
 * Renders every item of a RecyclerView that uses a LinearLayoutManager into one tall bitmap,
 * including items that are off screen. shotRecyclerView binds a fresh view holder for each
 * position, measures and lays it out at the list's width, and draws it through getViewBitmap.
 * getSplicingBitmap then stacks the pieces from top to bottom and recycles each one. Any other
 * layout manager, or a missing adapter, gives null.
 */
package com.ww.electricvehicle.units

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ViewBitMapUtils {
    companion object{
        fun shotRecyclerView(recyclerView: RecyclerView): Bitmap? {
            var bitmap: Bitmap? = null
            val layoutManager: RecyclerView.LayoutManager? = recyclerView.getLayoutManager()
            if (layoutManager is LinearLayoutManager) {
                val size: Int = layoutManager.getItemCount()
                var h = 0
                val adapter :RecyclerView.Adapter<RecyclerView.ViewHolder>? = recyclerView.getAdapter() as RecyclerView.Adapter<RecyclerView.ViewHolder>?
                if (adapter == null){
                    return null
                }
                val bmp: ArrayList<Bitmap> = ArrayList()
                // 关键点，计算所有ItemView的高度
                for (i in 0 until size) {

                    // Building a new holder for each position, instead of using the attached
                    // children, lets off-screen items render. Each one costs a full inflate and
                    // bind.
                    val holder: RecyclerView.ViewHolder = adapter.createViewHolder(
                        recyclerView,
                        adapter.getItemViewType(i)
                    )
                    adapter.onBindViewHolder(holder, i)
                    val itemView: View = holder.itemView
                    // Measuring at exactly the list's width with an unspecified height lets each
                    // item take its natural height. The layout call then gives it bounds so that
                    // draw works.
                    itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(recyclerView.measuredWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    itemView.layout(0, 0, itemView.measuredWidth, itemView.measuredHeight)
                    bitmap = ViewBitMapUtils.getViewBitmap(itemView)
                    bmp.add(bitmap)
                    h += itemView.measuredHeight
                }
                // Item heights add up: items of 100, 150 and 120 px give an ARGB_8888 bitmap 370
                // px tall at the list's width.
                bitmap = ViewBitMapUtils.getSplicingBitmap(bmp, recyclerView.measuredWidth, h)
                return bitmap
            }
            return null
        }

        fun getSplicingBitmap(bmps: ArrayList<Bitmap>, width: Int, allHeight: Int): Bitmap {
            val bitmap = Bitmap.createBitmap(
                width, allHeight, Bitmap.Config.ARGB_8888 //创建一个bitmap
            )
            val canvas = Canvas(bitmap) //将bitmap放置到canvas中
            val paint = Paint()
            var height = 0
            for (i in bmps.indices) {
                val bmp = bmps[i]
                if (bmp != null) {
                    canvas.drawBitmap(bmp, 0f, height.toFloat(), paint)
                    height += bmp.height
                    // Each piece is recycled once it is drawn, so the list passed in holds
                    // unusable bitmaps afterwards.
                    bmp.recycle()
                }
            }
            return bitmap
        }

        /**
         * 获取指定View的图片
         */
        fun getViewBitmap(view: View): Bitmap {
            // A view measured at zero width or zero height makes createBitmap throw.
            val bitmap = Bitmap.createBitmap(
                view.measuredWidth, view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = bitmap?.let { Canvas(it) }
            canvas?.let { view.draw(it) }
            canvas?.setBitmap(null)
            return bitmap
        }

    }


}
