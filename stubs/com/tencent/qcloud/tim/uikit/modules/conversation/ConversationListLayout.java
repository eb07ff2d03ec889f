// Stand-in: TUIKit, not served: the conversation list; row 0 is the search entry, the conversations follow (title,
// last message, its time, unread count).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.databinding.ConversationAdapterBinding;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;
    private final Adapter adapter = new Adapter();

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @NonNull
    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ConversationInfo> items = new ArrayList<>();

        /**
         * This takes the list itself, whereas TUIKit's adapter takes a provider object that holds
         * the conversations.
         */
        public void setDataProvider(List<ConversationInfo> list) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }

        public void removeItem(int index) {
            items.remove(index);
            notifyItemRemoved(index + 1);
        }

        @Override
        public int getItemCount() {
            return items.size() + 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ConversationAdapterBinding row = ConversationAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(row.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ConversationInfo info = position == 0 ? null : items.get(position - 1);
            ConversationAdapterBinding row = ConversationAdapterBinding.bind(holder.itemView);
            row.conversationTitle.setText(info == null ? "搜索用户" : info.getTitle());
            row.conversationLastMsg.setText(info == null ? "" : info.getLastMessage());
            row.conversationTime.setText(info == null ? "" : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(info.getTime() * 1000)));
            row.conversationUnread.setVisibility(info == null || info.getUnreadCount() == 0 ? GONE : VISIBLE);
            row.conversationUnread.setText(info == null ? "" : String.valueOf(info.getUnreadCount()));
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onItemClick(v, holder.getBindingAdapterPosition(), info);
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (longClickListener != null) longClickListener.OnItemLongClick(v, holder.getBindingAdapterPosition(), info);
                return true;
            });
        }
    }
}
