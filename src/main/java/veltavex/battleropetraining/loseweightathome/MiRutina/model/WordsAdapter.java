/*
 * Binds a list of Word items to RecyclerView rows. Each row shows the word's string resource as
 * text and the gif asset it names, which is read from the app's assets and animated. Each holder
 * gets its click handler when it is created. The handler looks up the tapped row's adapter
 * position at tap time and passes it to the listener set through setListener, so callers can map
 * the position back into their own list.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.felipecsl.gifimageview.library.GifImageView;

import org.apache.commons.io.IOUtils;

import veltavex.battleropetraining.loseweightathome.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The rows of a day list (name and animation of each exercise), shared by the per-day
 * RecyclerAdapter1 / RecyclerAdapter7 classes. A tap reports the row's position to the listener.
 */
public class WordsAdapter extends RecyclerView.Adapter<WordsAdapter.ViewHolder> {

    /**
     * Receives the tapped row view and the row's adapter position at the moment of the tap.
     */
    public interface ClickListener {
        void itemClicked(View view, int position);
    }

    private final Context context;
    private final List<Word> words;
    /**
     * Not final and has no default. setListener must have run before any row is tapped, because
     * the click handler calls it without a check.
     */
    private ClickListener listener;

    public WordsAdapter(Context context, List<Word> words) {
        this.context = context;
        this.words = words;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, as RecyclerView requires; it attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_word_mirutina, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The position is read when the tap happens, not when the holder is made, so a recycled
        // holder reports the row it is bound to at that time. RecyclerView gives NO_POSITION (-1)
        // while the row is being removed or a layout is pending.
        view.setOnClickListener(v -> listener.itemClicked(v, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Word word = words.get(position);
        holder.name.setText(word.getWord());
        // try-with-resources closes the asset stream. If the asset is missing or unreadable, the
        // exception is dropped and the row still shows its name.
        try (InputStream in = context.getAssets().open(word.getGif())) {
            holder.gif.setBytes(IOUtils.toByteArray(in));
            holder.gif.startAnimation();
        } catch (IOException ignored) {
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, read on every call.
        return words.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final GifImageView gif;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_word_mirutina);
            gif = itemView.findViewById(R.id.gif_word_mirutina);
        }
    }
}
