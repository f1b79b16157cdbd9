/*
 * Shows a list of pet FAQ entries. `getData` reads a JSON string from `CemAdManager.stringFAQ` on
 * an IO coroutine, falling back to a built-in four-entry JSON when that value is null. It parses
 * the string with Gson into `PetFAQModel` items and reparses the built-in JSON if parsing throws.
 * The resulting list reaches `faAdapter` on the UI thread, while `initView` attaches that same
 * adapter and the back button.
 */
package com.example.petwidgets.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.data.model.PetFAQModel
import com.example.petwidgets.databinding.ActivityPetFaqBinding
import com.google.gson.Gson
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseActivity::class)
class PetFAQActivity : Hilt_PetFAQActivity<ActivityPetFaqBinding>() {

    companion object {
        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenView: String?) {
            // Does nothing when there is no activity or its fragment manager is destroyed or has
            // saved state, so no start is attempted from a screen that is going away.
            if(activity == null || activity.supportFragmentManager.isDestroyed || activity.supportFragmentManager.isStateSaved) return
            activity.startActivity(Intent(activity, PetFAQActivity::class.java))
        }
    }

    /**
     * Created with the activity, so `getData` and `initView` work on the same instance whichever
     * runs first.
     */
    private val faAdapter = FAQAdapter()

    override fun provideScreenName(): String {
        return "Pet_FAQ"
    }

    override fun getData() {
        // Bound to `lifecycleScope`, so the load is cancelled when the activity is destroyed; the
        // IO dispatcher keeps the lookup and parsing off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val stringFAQ = CemAdManager.getInstance(MyApplication.appContext).stringFAQ
                ?: """
[
    {
      "question": "What is a virtual pet",
      "answer": "A virtual pet is a digital companion housed within a mobile phone."
    },
    {
      "question": "How to play virtual pet",
      "answer": "Your virtual pet's needs evolve over time, encompassing hungry, thirsty, dirty, sick, tired and other needs as time changes. You need to earn coins, buy corresponding items for your pet, help your pet level up, and grow."
    },
    {
      "question": "Is there any other way to play",
      "answer": "More interactive gameplay, features, widgets, and a lot of surprises are coming on the way. Please stay tuned!"
    },
    {
      "question": "How can I get another pet",
      "answer": "Each user can get a pet for free when entering the function. Moreover, an assortment of pets awaits release from the laboratory, ready to join your digital family."
    }
  ]
            """.trimIndent()

            // Malformed remote JSON makes Gson throw, and the catch then parses the built-in copy
            // instead. If Gson returns null, `?.` carries null through as the list.
            val list = try {
                Gson().fromJson(stringFAQ, Array<PetFAQModel>::class.java)?.toList()
            } catch (ex: Exception) {
                Gson().fromJson(
                    """
[
    {
      "question": "What is a virtual pet",
      "answer": "A virtual pet is a digital companion housed within a mobile phone."
    },
    {
      "question": "How to play virtual pet",
      "answer": "Your virtual pet's needs evolve over time, encompassing hungry, thirsty, dirty, sick, tired and other needs as time changes. You need to earn coins, buy corresponding items for your pet, help your pet level up, and grow."
    },
    {
      "question": "Is there any other way to play",
      "answer": "More interactive gameplay, features, widgets, and a lot of surprises are coming on the way. Please stay tuned!"
    },
    {
      "question": "How can I get another pet",
      "answer": "Each user can get a pet for free when entering the function. Moreover, an assortment of pets awaits release from the laboratory, ready to join your digital family."
    }
  ]
            """.trimIndent(), Array<PetFAQModel>::class.java
                )?.toList()
            }

            // The adapter update is posted to the main thread because `RecyclerView` adapters must
            // be changed there.
            runOnUiThread {
                faAdapter.updateAll(list)
            }
        }
    }

    override fun binding() = ActivityPetFaqBinding.inflate(layoutInflater)

    override fun initView() {

        binding.rvFAQ.adapter = faAdapter

        binding.btnBack.setOnSingleClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            onBackPressedDispatcher.onBackPressed()
        }
    }

}
