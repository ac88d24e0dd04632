/*
 * Game activity that reads the starting level from its launching intent, sets up the AndEngine
 * camera, textures, fonts and sound, and then loads a level whose string array defines the basket
 * paths. Each level load rebuilds the egg, the baskets, the background and a fresh GameLayers
 * scene, then shows a start banner; a delayed runnable later sets the egg tossed. gameState
 * decides what a tap does: 0 launches the egg, 1 reloads the level held in level, and 2 does
 * nothing. Broken eggs use up eggsRemaining and end the level at zero. Completing a level saves
 * progress through SaveData.
 */
package com.talvovex.Game;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import com.talvovex.ads.AdManager;
import com.talvovex.common.GameConstants;
import com.talvovex.common.SaveData;
import com.google.ads.InterstitialAd;
import com.softfun.Catcheggs.R;

import java.util.Random;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.modifier.AlphaModifier;
import org.anddev.andengine.entity.shape.modifier.ParallelShapeModifier;
import org.anddev.andengine.entity.shape.modifier.ScaleModifier;
import org.anddev.andengine.entity.shape.modifier.SequenceShapeModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.HorizontalAlign;

public class frmMainGame extends LayoutGameActivity
{
	/**
	 * Created in onCreate; AdShowRunnable reaches it from the UI thread.
	 */
	AdManager adManager;
	/**
	 * Intent extra key holding the level to start at; a missing key reads as 0, which onCreate
	 * turns into level 1.
	 */
	public static final String lastLevelKey = "LASTLEVELPLAYED";

	private static InterstitialAd interstitialAd = null;
	/**
	 * Static, so this count persists across instances of the activity for the life of the process;
	 * onTouchEvent stops taking the interstitial branch once it reaches 5.
	 */
	private static int adsShown = 0;

	Engine engine;
	private Camera camera;
	private Font titleFont;
	private Font textFont;

	private Texture eggTexture;
	private Texture basketTexture;
	private Texture firstBasketTexture;
	private Texture lastBasketTexture;

	private Texture brokenEgg1Texture;
	private Texture brokenEgg2Texture;
	private Texture brokenEgg3Texture;
	private Texture brokenEgg4Texture;

	private Texture backgroundTexture;
	private Texture titleFontTexture;
	private Texture textFontTexture;
	Handler handler = new Handler();

	/**
	 * Replaced on every loadLevel, so the previous scene's entities are dropped along with the old
	 * layers.
	 */
	private GameLayers layers;

	Egg egg;
	/**
	 * One basket per level path; index 0 holds the egg when a level starts.
	 */
	Basket[] baskets;
	Sprite background;

	/**
	 * 1-based level number. completeLevel advances it before showing the completion screen, so a
	 * tap in state 1 loads the next level.
	 */
	int level;
	LevelLayout levelLoader;
	/**
	 * Reset to EGGS_PER_LEVEL by loadLevel and lowered by one for each broken egg.
	 */
	int eggsRemaining;
	SoundPlayer soundPlayer = null;
	/**
	 * When set, the next runOnUpdateThread call clears it and shows the remaining-eggs banner.
	 */
	boolean remainTextPending = false;

	/**
	 * 0 means playing (a tap launches the egg), 1 means the level ended (a tap reloads the level),
	 * and 2 means the game is completed (a tap only counts toward ads).
	 */
	int gameState = 0;
	private int touchCount = 0;
	/**
	 * The ad branch of onTouchEvent runs only while this is 0, and every path through that branch
	 * raises it to 1.
	 */
	private int adRequests = 0;

	private Button promoButton = null;

	@Override
	protected int getLayoutID()
	{
		return R.layout.frm_maingame;
	}

	@Override
	protected int getRenderSurfaceViewID()
	{
		return R.id.playscreen;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);

		Bundle bd = this.getIntent().getExtras();
		// Bundle.getInt returns 0 when the key is absent, so the check below also covers a missing
		// extra.
		level = bd.getInt(lastLevelKey);
		if (level <= 0)
		{
			level = 1;
		}

		promoButton = (Button) findViewById(R.id.btndivmob);
		promoButton.setOnClickListener(new PromoButtonListener(this));

		adManager = new AdManager(this, false, true);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		if (soundPlayer != null)
		{
			soundPlayer.pauseMusic();
		}

		if (adManager != null)
		{
			adManager.destroy();
		}
	}

	@Override
	public boolean onKeyDown(int iKeyCode, KeyEvent pEvent)
	{
		// Debug keys: D gives many eggs, S leaves one egg, P completes the level.
		if (iKeyCode == KeyEvent.KEYCODE_D)
		{
			eggsRemaining = 100;
		} else
			if (iKeyCode == KeyEvent.KEYCODE_S)
			{
				eggsRemaining = 1;
			} else
				if (iKeyCode == KeyEvent.KEYCODE_P)
				{
					completeLevel();
				} else
				{
					return super.onKeyDown(iKeyCode, pEvent);
				}
		return true;
	}

	@Override
	public void onLoadComplete()
	{
	}

	@Override
	public Engine onLoadEngine()
	{
		this.camera = new Camera(0, 0, GameConstants.SCREEN_WIDTH, GameConstants.SCREEN_HEIGHT);
		// true requests fullscreen; RatioResolutionPolicy keeps the SCREEN_WIDTH to SCREEN_HEIGHT
		// aspect ratio by letterboxing.
		EngineOptions engineOptions = new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT,
				new RatioResolutionPolicy(GameConstants.SCREEN_WIDTH, GameConstants.SCREEN_HEIGHT), this.camera);

		engineOptions.setNeedsMusic(true);
		engineOptions.setNeedsSound(true);


		this.engine = new Engine(engineOptions);
		return this.engine;
	}

	@Override
	public void onLoadResources()
	{

		// Every texture is a power-of-two size and receives a single image at 0,0, so each texture
		// holds exactly one asset.
		this.eggTexture = new Texture(32, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.basketTexture = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.firstBasketTexture = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.lastBasketTexture = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.brokenEgg1Texture = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.brokenEgg2Texture = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.brokenEgg3Texture = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.brokenEgg4Texture = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.backgroundTexture = new Texture(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.titleFontTexture = new Texture(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.textFontTexture = new Texture(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Both fonts come from the same TTF file: size 90 in blue for banners and size 32 in red
		// for smaller text, each with its own antialiased atlas.
		titleFont = FontFactory.createFromAsset(titleFontTexture, this, "fonts/textfont.ttf",
				90, true, Color.BLUE);
		textFont = FontFactory.createFromAsset(textFontTexture, this, "fonts/textfont.ttf",
				32, true, Color.RED);

		engine.getTextureManager().loadTexture(eggTexture);

		engine.getTextureManager().loadTexture(basketTexture);
		engine.getTextureManager().loadTexture(firstBasketTexture);
		engine.getTextureManager().loadTexture(lastBasketTexture);

		engine.getTextureManager().loadTexture(brokenEgg1Texture);
		engine.getTextureManager().loadTexture(brokenEgg2Texture);
		engine.getTextureManager().loadTexture(brokenEgg3Texture);
		engine.getTextureManager().loadTexture(brokenEgg4Texture);

		engine.getTextureManager().loadTexture(backgroundTexture);
		engine.getTextureManager().loadTexture(titleFontTexture);
		engine.getTextureManager().loadTexture(textFontTexture);

		engine.getFontManager().loadFont(titleFont);
		engine.getFontManager().loadFont(textFont);

		// soundPlayer must exist before loadLevel, because the start timer and broken eggs call into
		// it. loadLevel also builds the scene that onLoadScene returns afterwards.
		initSoundPlayer();
		loadLevel(level);
	}

	private void loadLevel(int l)
	{
		// Looks up the string array named "level" followed by the number, for example level 3
		// becomes array level3. For a level with no array, getIdentifier returns 0 and
		// getStringArray throws.
		int arrayId = getResources().getIdentifier("level" + l, "array",
				this.getPackageName());

		String[] levelString = getResources().getStringArray(arrayId);

		levelLoader = new LevelLayout(levelString);

		// Order matters: egg and the shared Basket region must be set before the baskets
		// are built and linked. The background must exist before initScene adds it.
		loadBackground();
		initBrokenEggs();
		loadBasket();

		// One basket per path, with dedicated textures for the first and last. With a single path,
		// index 0 is both, and the finish basket replaces the start basket.
		baskets = new Basket[levelLoader.paths.length];
		baskets[0] = new Basket(true, firstBasketTexture, this);
		baskets[baskets.length - 1] = new Basket(false, lastBasketTexture, this);
		for (int col = 1; col < baskets.length - 1; col++)
		{
			baskets[col] = new Basket();
		}
		levelLoader.applyPaths(baskets);

		// The egg starts in the first basket, and the link is set on both sides.
		baskets[0].egg = egg;
		egg.basket = baskets[0];

		eggsRemaining = GameConstants.EGGS_PER_LEVEL;

		// initScene creates new layers and makes them the engine's scene, so the baskets can only
		// be added after it.
		initScene();

		for (int i = 0; i < baskets.length; i++)
		{
			layers.addToEggLayer(baskets[i].sprite);
		}

		// Back to the playing state, so taps launch the egg again.
		gameState = 0;
		showStartText();
	}

	private void showStartText()
	{
		Text title = new Text(240, 360, this.titleFont, "LEVEL " + level + "\nSTART!!!!",
				HorizontalAlign.CENTER);
		// Centres the text on the fixed point (240,360) by subtracting half of its measured width
		// and height.
		title.setPosition(240 - title.getWidth() / 2, 360 - title.getHeight() / 2);
		title.setAlpha(0.3f);
		// The banner grows from 0 while fading from 0.3 to 1 over 1 s, holds at full size for 2 s,
		// then shrinks and fades to FADED_ALPHA over 1 s so CleanupHandler can drop it, 4 s in
		// all.
		SequenceShapeModifier seqMod = new SequenceShapeModifier(new ParallelShapeModifier(
				new ScaleModifier(1f, 0, 1), new AlphaModifier(1f, 0.3f, 1f)),
				new ScaleModifier(2f, 1, 1), new ParallelShapeModifier(new ScaleModifier(
						1f, 1, 0), new AlphaModifier(1f, 1f, GameConstants.FADED_ALPHA)));
		title.addShapeModifier(seqMod);

		// Fires 3.5 s later, during the hold phase. The new Handler posts to the calling thread's
		// looper, and the runnable reads activity.egg when it runs, so it acts on whichever egg is
		// current at that time.
		new Handler().postDelayed(new StartDelayRunnable(this), 3500);

		layers.addToTopLayer(title);
	}

	private void initSoundPlayer()
	{
		soundPlayer = new SoundPlayer(this, engine);
		soundPlayer.playMusic();
	}

	private void loadBackground()
	{
		// nextInt(5) gives a value from 0 to 4, so the +1 below picks one of bgimage1 to bgimage5.
		int bgId = new Random().nextInt(5);
		TextureRegion tex = TextureRegionFactory.createFromAsset(backgroundTexture, this,
				"gfx/bgimage" + (bgId + 1) + ".png",
				0, 0);
		background = new BackgroundSprite(this, 0, 0, tex);
		// Stretches the image to fill the whole screen, whatever its source size.
		background.setSize(GameConstants.SCREEN_WIDTH, GameConstants.SCREEN_HEIGHT);
	}

	private void initBrokenEggs()
	{
		egg = new Egg(this, eggTexture, this);
		// The broken-egg regions are static on ShadowSpawner, so every splash it creates shares
		// them.
		ShadowSpawner.brokenEggRegion1 = TextureRegionFactory.createFromAsset(
				brokenEgg1Texture, this,
				"gfx/brokenegg1.png", 0, 0);
		ShadowSpawner.brokenEggRegion2 = TextureRegionFactory.createFromAsset(
				brokenEgg2Texture, this,
				"gfx/brokenegg2.png", 0, 0);
		ShadowSpawner.brokenEggRegion3 = TextureRegionFactory.createFromAsset(
				brokenEgg3Texture, this,
				"gfx/brokenegg3.png", 0, 0);
		ShadowSpawner.brokenEggRegion4 = TextureRegionFactory.createFromAsset(
				brokenEgg4Texture, this,
				"gfx/brokenegg4.png", 0, 0);
	}

	private void loadBasket()
	{
		// Shared static region, which must be set before loadLevel builds the baskets.
		Basket.defaultRegion = TextureRegionFactory.createFromAsset(basketTexture, this,
				"gfx/basket.png", 0, 0);
	}

	private void initScene()
	{
		layers = new GameLayers(this);
		// Adds the background first and then the egg sprite; loadLevel adds the baskets to the egg
		// layer afterwards.
		layers.addToBackLayer(background);
		layers.addToSpriteLayer(egg.sprite);

		engine.setScene(layers.scene);
	}

	@Override
	public Scene onLoadScene()
	{
		// loadLevel has already built and set this scene during onLoadResources, so this only
		// hands it back.
		return layers.scene;
	}

	@Override
	protected void onPause()
	{
		// soundPlayer stays null until onLoadResources has run.
		if (soundPlayer != null)
		{
			soundPlayer.pauseMusic();
		}
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		if (soundPlayer != null)
		{
			// Music restarts on resume only once the player exists.
			soundPlayer.playMusic();
		}
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent pSceneTouchEvent)
	{
		// Only finger-down events count; every other action goes to the superclass.
		if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN)
		{
			touchCount++;
			// From the 16th press on, each press draws a number from 0 to 99. A draw of 40 or
			// below (41 chances in 100) enters the ad branch once, and adRequests then blocks any
			// further draws.
			if (touchCount > 15)
			{
				if (adRequests < 1)
				{
					Random rand = new Random(System.currentTimeMillis());
					int chance = rand.nextInt(100);
					if (chance <= 40)
					{
						// The interstitial branch is used only while fewer than 5 have been
						// counted and the static interstitial is loaded; otherwise the ad manager
						// is asked to show one.
						if (adsShown < 5 && interstitialAd != null && interstitialAd.isReady())
						{
							rand = new Random(System.currentTimeMillis());
							chance = rand.nextInt(100);
							if (chance <= 60)
							{
								adsShown++;
								adRequests++;
							} else
							{
								adRequests++;
								runOnUiThread(new AdShowRunnable(this));
							}
						} else
						{
							adRequests++;
							runOnUiThread(new AdShowRunnable(this));
						}
					}
				}
			}
			// Game input still runs after the ad check. State 1 rebuilds whatever level now holds,
			// which completeLevel may already have advanced.
			if (gameState == 0)
			{
				egg.launch();
			} else
				if (gameState == 1)
				{
					loadLevel(level);
				}
		} else
		{
			return super.onTouchEvent(pSceneTouchEvent);
		}
		return true;
	}

	void showGameCompleted()
	{
		Text title = new Text(240, 360, this.titleFont, "GAME\nCOMPLETED!!",
				HorizontalAlign.CENTER);
		title.setPosition(240 - title.getWidth() / 2, 360 - title.getHeight() / 2);
		title.setColor(0, 0, 1);
		title.setAlpha(0.3f);

		Text text = new Text(240, 360, textFont, getString(R.string.Credit), HorizontalAlign.CENTER);
		// Credits start just below the bottom edge; the velocity of -50 below moves them upward at
		// 50 units per second.
		text.setPosition(240 - text.getWidth() / 2, GameConstants.SCREEN_HEIGHT);

		Text text2 = new Text(0, 0, textFont, "Press Back to return\n to Main Menu.",
				HorizontalAlign.CENTER);
		text2.setPosition(240 - text2.getWidth() / 2,
				0);
		text2.setAlpha(0.3f);

		text.setVelocityY(-50);

		// In state 2, taps neither launch the egg nor reload a level.
		gameState = 2;
		layers.addToTopLayer(title);
		layers.addToTopLayer(text);
		layers.addToTopLayer(text2);
	}

	void spawnBrokenEgg(float xPos)
	{
		soundPlayer.playCrash();

		ShadowSpawner brokenEgg = new ShadowSpawner(layers.effectLayer);
		// Setting y to SCREEN_HEIGHT minus the sprite height rests the splash on the bottom edge
		// at the x where the egg broke.
		brokenEgg.sprite.setPosition(xPos, GameConstants.SCREEN_HEIGHT - brokenEgg.sprite.getHeight());
		layers.addToEffectLayer(brokenEgg.sprite);

		// For example, going from 3 eggs to 2 shows "Egg remain: 2", while going from 1 to 0 sets
		// state 1 and shows game over, so the next tap replays the level.
		eggsRemaining--;
		if (eggsRemaining == 0)
		{
			gameState = 1;
			showGameOver();
		} else
		{
			showEggsRemaining();
		}
	}

	void showLevelCompleted()
	{
		Text title = new Text(240, 360, this.titleFont, "LEVEL\nCOMPLETED!",
				HorizontalAlign.CENTER);
		title.setPosition(240 - title.getWidth() / 2, 360 - title.getHeight() / 2);

		Text text = new Text(0, 0, textFont, "Touch to play next level.",
				HorizontalAlign.CENTER);
		text.setPosition(240 - text.getWidth() / 2, GameConstants.SCREEN_HEIGHT - text.getHeight());

		title.setAlpha(0.3f);
		text.setAlpha(0.3f);

		// Both texts pop in over 0.2 s (scale 0 to 1, alpha 0.3 to 1). They have no fade-out, so
		// they stay until the next loadLevel replaces the layers.
		ScaleModifier scaleMod = new ScaleModifier(0.2f, 0, 1);
		AlphaModifier alphaMod = new AlphaModifier(0.2f, 0.3f, 1f);
		ParallelShapeModifier parallelMod = new ParallelShapeModifier(scaleMod, alphaMod);
		title.addShapeModifier(parallelMod);

		// Separate modifier instances are used because each modifier tracks its own progress and
		// cannot drive two shapes.
		scaleMod = new ScaleModifier(0.2f, 0, 1);
		alphaMod = new AlphaModifier(0.2f, 0.3f, 1f);
		parallelMod = new ParallelShapeModifier(scaleMod, alphaMod);
		text.addShapeModifier(parallelMod);

		layers.addToTopLayer(title);
		layers.addToTopLayer(text);

		// level was already advanced in completeLevel, so the tap in this state loads the next
		// level.
		gameState = 1;
	}

	void showEggsRemaining()
	{
		Text title = new Text(240, 360, this.textFont, "Egg remain: " + eggsRemaining,
				HorizontalAlign.CENTER);
		title.setPosition(240 - title.getWidth() / 2, 360 - title.getHeight() / 2);
		title.setAlpha(0.3f);
		// Same grow, hold and shrink pattern as the start banner but faster: 0.2 s in, 2 s hold
		// and 0.5 s out, 2.7 s in all.
		SequenceShapeModifier seqMod = new SequenceShapeModifier(new ParallelShapeModifier(
				new ScaleModifier(0.2f, 0, 1), new AlphaModifier(0.2f, 0.3f, 1f)),
				new ScaleModifier(2f, 1, 1), new ParallelShapeModifier(new ScaleModifier(
						0.5f, 1, 0), new AlphaModifier(0.5f, 1f, GameConstants.FADED_ALPHA)));
		title.addShapeModifier(seqMod);
		// Sets egg.tossed immediately, without the 3.5 s delay used at level start.
		egg.tossed = true;
		layers.addToTopLayer(title);
	}

	void showGameOver()
	{
		// spawnBrokenEgg sets gameState to 1 before calling this; level is left unchanged, so the
		// next tap replays the same level.
		Text title = new Text(240, 360, this.titleFont, "GAME OVER", HorizontalAlign.CENTER);
		title.setPosition(240 - title.getWidth() / 2, 360 - title.getHeight() / 2);

		Text text = new Text(0, 0, textFont, "Touch to replay this level.", HorizontalAlign.CENTER);
		text.setPosition(240 - text.getWidth() / 2, GameConstants.SCREEN_HEIGHT - text.getHeight());

		title.setAlpha(0.3f);
		text.setAlpha(0.3f);

		ScaleModifier scaleMod = new ScaleModifier(0.2f, 0, 1);
		AlphaModifier alphaMod = new AlphaModifier(0.2f, 0.3f, 1f);
		ParallelShapeModifier parallelMod = new ParallelShapeModifier(scaleMod, alphaMod);
		title.addShapeModifier(parallelMod);

		scaleMod = new ScaleModifier(0.2f, 0, 1);
		alphaMod = new AlphaModifier(0.2f, 0.3f, 1f);
		parallelMod = new ParallelShapeModifier(scaleMod, alphaMod);
		text.addShapeModifier(parallelMod);

		layers.addToTopLayer(title);
		layers.addToTopLayer(text);

		soundPlayer.playLose();
	}

	void dropBaskets()
	{
		for (int i = 0; i < baskets.length; i++)
		{
			baskets[i].sprite.drop();
		}
	}

	void completeLevel()
	{
		SaveData data = new SaveData(this);
		// Unlocked progress only ever grows and is capped at LEVEL_COUNT. If LEVEL_COUNT were 10,
		// finishing level 4 with levelPassed 3 would store 5, and replaying level 2 afterwards
		// would leave it at 5.
		if (data.levelPassed < level + 1 && data.levelPassed < GameConstants.LEVEL_COUNT)
		{
			data.levelPassed = level + 1;
		}
		soundPlayer.playComplete();
		// Below the last level, level is advanced and saved as the last level played. On the last
		// level, the game-completed screen is shown and level stays as it is.
		if (level < GameConstants.LEVEL_COUNT)
		{
			level++;
			data.lastPlayLevel = level;
			showLevelCompleted();
		} else
		{
			showGameCompleted();
		}
		// Saves once after either branch, so the progress update above is stored in both cases.
		data.save();
	}

	@Override
	public void runOnUpdateThread(Runnable pRunnable)
	{
		// Queues the runnable first; then, if remainTextPending is set, clears the flag and shows
		// the banner from the calling thread.
		super.runOnUpdateThread(pRunnable);
		if (remainTextPending)
		{
			remainTextPending = false;
			showEggsRemaining();
		}
	}
}
