/*
 * Keeps the chat screen's views, each found once by id when the binding is built: four plain text
 * views under one-letter ids, the custom input widget and the custom chat list. The fields are
 * public and final, and a view absent from the layout leaves its field null.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.galrozo.aiagent.widget.InputItemView;
import com.lanlelio.oneclaw.R;
import com.lanlelio.oneclaw.widget.ChatListView;

/**
 * Typed handle for the activity_chat layout: back (a), history (b), clear (c), the voice toggle
 * (d), the question input and the chat list.
 */
public abstract class ActivityChatBinding extends ViewIdBinding {
  public final TextView a;
  public final TextView b;
  public final TextView c;
  public final TextView d;
  public final InputItemView chatInput;
  public final ChatListView chatListView;

  protected ActivityChatBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    a = root.findViewById(R.id.a);
    b = root.findViewById(R.id.b);
    c = root.findViewById(R.id.c);
    d = root.findViewById(R.id.d);
    chatInput = root.findViewById(R.id.chat_input);
    chatListView = root.findViewById(R.id.chat_list_view);
  }
}
