/*
 * A generic host screen. start() packs a title and a fragment class name into the intent. onCreate
 * reads both back, sets the title text and wires the back view. On first creation only, it
 * instantiates the named fragment into R.id.container.
 */
package com.lanlelio.oneclaw.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.shared.base.util.AppUtils
import app.ui.listeners.FragmentFinishClickListener
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.ActivityFragmentBinding

/**
 * Shows one fragment (its class name in the "fragment" extra) under a title bar ("title" extra);
 * back closes the screen.
 */
class FragmentActivity : AppCompatActivity() {

    companion object {
        /**
         * The class travels by name, so onCreate rebuilds the fragment by reflection instead of
         * receiving an object.
         */
        @JvmStatic
        fun start(context: Context, title: String, fragment: Class<out Fragment>) {
            context.startActivity(
                Intent(context, FragmentActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("fragment", fragment.name)
            )
        }
    }

    lateinit var binding: ActivityFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setupActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment)
        // A missing title extra shows an empty title rather than null.
        binding.titleText.text = intent.getStringExtra("title") ?: ""
        binding.backView.setOnClickListener(FragmentFinishClickListener(this))
        val fragmentName = intent.getStringExtra("fragment")
        // On recreation the fragment manager restores the fragment by itself, and replacing it
        // again would create a second instance. Without the extra, the container stays empty.
        if (savedInstanceState == null && fragmentName != null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentName)
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }
}
