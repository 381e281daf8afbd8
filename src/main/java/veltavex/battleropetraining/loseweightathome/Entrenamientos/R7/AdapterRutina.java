/*
 * Binds a list of Word exercises to item_rutina rows. The static show fills the titulo, cantidad,
 * series and gif views of any view that holds them, so the detail screen reuses it.
 * onCreateViewHolder attaches one click listener per row that forwards to the adapter's listener.
 */
package veltavex.battleropetraining.loseweightathome.Entrenamientos.R7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.felipecsl.gifimageview.library.GifImageView;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import veltavex.battleropetraining.loseweightathome.Entrenamientos.Datos.Word;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Rows of a routine screen: each shows the exercise's name, its animation and its seconds and
 * series. A tap calls the listener with the row's position in the list.
 */
public class AdapterRutina extends RecyclerView.Adapter<AdapterRutina.ViewHolder> {

    public interface ClickListener {
        void itemClicked(View view, int position);
    }

    private final Context context;
    private final List<Word> words;
    /**
     * Not final and set only through setListener; it must be set before the first tap, since the
     * row listener calls it without a null check.
     */
    private ClickListener listener;

    public AdapterRutina(Context context, List<Word> words) {
        this.context = context;
        this.words = words;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rutina, parent, false));
        // The position is read from the holder at tap time, not at creation, so a recycled row
        // reports its current place; getAdapterPosition gives NO_POSITION (-1) while the list is
        // being changed.
        holder.itemView.setOnClickListener(v -> listener.itemClicked(v, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        show(holder.itemView, words.get(position));
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    /** Fills the views titulo, gif, cantidad and series under view (a row or the detail screen). */
    public static void show(View view, Word word) {
        Context context = view.getContext();
        ((TextView) view.findViewById(R.id.titulo)).setText(word.getTitulo());
        ((TextView) view.findViewById(R.id.cantidad)).setText(context.getString(word.getCantidad()) + " " + word.getCantidad_a());
        ((TextView) view.findViewById(R.id.series)).setText(context.getString(word.getSeries()) + " " + word.getSeries_a());
        GifImageView gif = view.findViewById(R.id.gif);
        // try-with-resources closes the asset stream; on a missing or unreadable file the
        // IOException is dropped and the gif view keeps whatever it showed before, which for a
        // recycled row is the previous exercise.
        try (InputStream in = context.getAssets().open(word.getGif())) {
            gif.setBytes(IOUtils.toByteArray(in));
            gif.startAnimation();
        } catch (IOException e) {
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
