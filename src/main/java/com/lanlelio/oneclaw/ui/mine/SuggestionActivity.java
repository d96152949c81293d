/*
 * Builds the feedback form by attaching listeners for back, the three feedback type views, the
 * content text and submit. Each helper is constructed with this activity, so each can reach its
 * public binding and currentView fields.
 */
package com.lanlelio.oneclaw.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlelio.oneclaw.R;
import com.lanlelio.oneclaw.databinding.ActivitySuggestionBinding;

import app.shared.base.ui.mine.SuggestionBackClickListener;
import app.shared.base.ui.mine.SuggestionSubmitClickListener;
import app.shared.base.ui.mine.SuggestionTextWatcher;
import app.shared.base.ui.mine.SuggestionTypeClickListener;
import app.shared.base.util.AppUtils;

public class SuggestionActivity extends AppCompatActivity {

    /**
     * Starts as null and nothing in this class assigns it, so any later value is set by code that
     * holds a reference to the activity.
     */
    public View currentView = null;

    public ActivitySuggestionBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_suggestion, null, false);
        setContentView(binding.getRoot());

        binding.backView.setOnClickListener(new SuggestionBackClickListener(this));

        // One listener shared by all feedback type options
        SuggestionTypeClickListener listener = new SuggestionTypeClickListener(this);
        binding.functionTypeView.setOnClickListener(listener);
        binding.experienceTypeView.setOnClickListener(listener);
        binding.otherTypeView.setOnClickListener(listener);


        // Added once in onCreate, so the watcher sees every edit to the content field made after
        // the layout is shown.
        binding.contentEdit.addTextChangedListener(new SuggestionTextWatcher(this));

        binding.submitButton.setOnClickListener(new SuggestionSubmitClickListener(this));
    }


}
