/*
 * Opens the screen that matches a tapped row of the home list. For the tapped position it reads
 * the row's map from the fragment's itemList and decrypts the "33" entry with StringCipher and a
 * fixed key. If the result is a number string from "1" to "40", it sends the fragment's shared
 * intent to the activity with that number in its class name. The decrypted "11" entry goes along
 * as the "name" extra. The fragment must fill itemList in the same order as the adapter before any
 * tap arrives, because the tap position is used directly as the list index.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.Main10Activity;
import com.zalladex.app.Main11Activity;
import com.zalladex.app.Main12Activity;
import com.zalladex.app.Main13Activity;
import com.zalladex.app.Main14Activity;
import com.zalladex.app.Main15Activity;
import com.zalladex.app.Main16Activity;
import com.zalladex.app.Main17Activity;
import com.zalladex.app.Main18Activity;
import com.zalladex.app.Main19Activity;
import com.zalladex.app.Main1Activity;
import com.zalladex.app.Main20Activity;
import com.zalladex.app.Main21Activity;
import com.zalladex.app.Main22Activity;
import com.zalladex.app.Main23Activity;
import com.zalladex.app.Main24Activity;
import com.zalladex.app.Main25Activity;
import com.zalladex.app.Main26Activity;
import com.zalladex.app.Main27Activity;
import com.zalladex.app.Main28Activity;
import com.zalladex.app.Main29Activity;
import com.zalladex.app.Main2Activity;
import com.zalladex.app.Main30Activity;
import com.zalladex.app.Main31Activity;
import com.zalladex.app.Main32Activity;
import com.zalladex.app.Main33Activity;
import com.zalladex.app.Main34Activity;
import com.zalladex.app.Main35Activity;
import com.zalladex.app.Main36Activity;
import com.zalladex.app.Main37Activity;
import com.zalladex.app.Main38Activity;
import com.zalladex.app.Main39Activity;
import com.zalladex.app.Main3Activity;
import com.zalladex.app.Main40Activity;
import com.zalladex.app.Main4Activity;
import com.zalladex.app.Main5Activity;
import com.zalladex.app.Main6Activity;
import com.zalladex.app.Main7Activity;
import com.zalladex.app.Main8Activity;
import com.zalladex.app.Main9Activity;

import java.security.GeneralSecurityException;

/**
 * 아이템 클릭 리스너
 */
class CategoryClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The fragment this listener reads everything from on every tap: its itemList, its reused
	 * intent, its context, and its startActivity.
	 */
	private final HomeFragment fragment;
	
	/**
	 * 생성자
	 *
	 * @param fragment 프래그먼트
	 */
	CategoryClickListener(final HomeFragment fragment) {
		// Only the reference is kept. The list and intent are looked up through it on each click,
		// so later changes to the fragment's itemList are seen by later taps.
		this.fragment = fragment;
	}
	
	/**
	 * Runs 40 independent if-tests rather than an else-if chain. Each test decrypts the row's "33"
	 * entry again and compares the result with one literal, so every tap performs all 40
	 * decryptions. The decrypted string can equal at most one literal, so at most one activity
	 * starts per tap. A value outside "1" to "40", such as "0", "41" or "01", matches nothing and
	 * the tap has no effect. The index is not range-checked, so an index past the end of itemList
	 * throws IndexOutOfBoundsException to the caller.
	 */
	@Override
	public void onItemClick(final AdapterView<?> adapterView, final View view, final int index, final long l) {
		// Only GeneralSecurityException from a decrypt call is caught, and it ends the method
		// silently. If it is thrown while decrypting "11" inside a branch, the intent's class is
		// already set but nothing starts, and the next matching tap sets the class again. A row
		// without a "33" or "11" entry throws NullPointerException at toString(), which is not
		// caught here.
		try {
			// equals() compares the whole decrypted string, so "1" matches only this branch and
			// not "10" to "19". Surrounding spaces or a leading zero make it match none.
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("1")) {
				// setClass only takes the package name from the context to build the component.
				// Passing the application context still works because the launch goes through the
				// fragment's startActivity.
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main1Activity.class);
				// The same intent object is reused on every tap, so this replaces the "name" left
				// by the previous tap. Extras under other keys already on the intent are left in
				// place and are sent as well.
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				// startActivity returns without waiting. Control then falls through to the
				// remaining tests, which each decrypt again and cannot match.
				this.fragment.startActivity(this.fragment.intent);
			}
			
			// Values "2" to "9" follow the same three steps as "1". Only the target class changes,
			// and each class carries the same number as the literal.
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("2")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main2Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("3")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main3Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("4")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main4Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("5")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main5Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("6")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main6Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("7")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main7Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("8")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main8Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("9")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main9Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			// Two-digit values start here. Because the full string is compared, a decrypted "10"
			// reaches only this branch even though it begins with "1".
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("10")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main10Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("11")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main11Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("12")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main12Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("13")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main13Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("14")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main14Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("15")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main15Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("16")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main16Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("17")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main17Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("18")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main18Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			// The mapping is value N to MainNActivity for each N from 1 to 40. Supporting another
			// value takes a new block with both the literal and the class, plus the matching
			// import.
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("19")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main19Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("20")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main20Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("21")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main21Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("22")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main22Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			// The order of the blocks does not affect the result. Exactly one literal can be equal
			// to the decrypted text, so moving a block changes only how many decryptions run
			// before the match.
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("23")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main23Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("24")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main24Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("25")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main25Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("26")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main26Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("27")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main27Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("28")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main28Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("29")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main29Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("30")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main30Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("31")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main31Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("32")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main32Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			// Here "33" is the decrypted content compared against, while the "33" read from the
			// map is the entry's key. They happen to share the same text but are unrelated.
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("33")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main33Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("34")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main34Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("35")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main35Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("36")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main36Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("37")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main37Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("38")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main38Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("39")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main39Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
			
			// This is the last candidate. Any decrypted value not matched by this point leaves the
			// method through the end of the try block without starting anything or reporting an
			// error.
			if(StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("33").toString()).equals("40")) {
				this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main40Activity.class);
				this.fragment.intent.putExtra("name", StringCipher.decrypt("DECRYPTION_KEY", this.fragment.itemList.get(index).get("11").toString()));
				this.fragment.startActivity(this.fragment.intent);
			}
		} catch(final GeneralSecurityException ignored) {}
	}
}
